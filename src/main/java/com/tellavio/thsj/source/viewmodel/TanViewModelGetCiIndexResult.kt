/*
 * Each invoke call builds a new MutableLiveData for Result<UserAccountCiIndex>; no value exists
 * until one is posted or set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserAccountCiIndex

internal object TanViewModelGetCiIndexResult : () -> MutableLiveData<Result<UserAccountCiIndex>> {
    override fun invoke(): MutableLiveData<Result<UserAccountCiIndex>> = MutableLiveData()
}
