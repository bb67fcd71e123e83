/*
 * Implements the function type () -> MutableLiveData, so each invoke call returns a new holder for
 * Result<UserAccountCeHelpListResult> with no value yet.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserAccountCeHelpListResult

internal object TanViewModelGetUserAccountCeHelpListResult :
    () -> MutableLiveData<Result<UserAccountCeHelpListResult>> {
    override fun invoke(): MutableLiveData<Result<UserAccountCeHelpListResult>> = MutableLiveData()
}
