/*
 * Each invoke call builds a new MutableLiveData for Result<UserCertIndex>, which holds no value
 * until one is posted or set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserCertIndex

internal object TanViewModelGetUserCertIndexResult : () -> MutableLiveData<Result<UserCertIndex>> {
    override fun invoke(): MutableLiveData<Result<UserCertIndex>> = MutableLiveData()
}
