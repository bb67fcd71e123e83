/*
 * Implements the function type () -> MutableLiveData, so each invoke call returns a new holder for
 * Result<CeHelpUserListResp> with no value yet.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.CeHelpUserListResp

internal object TanViewModelGetUserAccountGetCeHelpUserListResult :
    () -> MutableLiveData<Result<CeHelpUserListResp>> {
    override fun invoke(): MutableLiveData<Result<CeHelpUserListResp>> = MutableLiveData()
}
