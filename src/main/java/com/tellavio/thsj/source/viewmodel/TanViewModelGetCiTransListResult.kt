/*
 * Each invoke call returns a separate, empty MutableLiveData for Result<TanIntegralListResp>,
 * distinct from any holder made by the CeTransList object.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.TanIntegralListResp

internal object TanViewModelGetCiTransListResult : () -> MutableLiveData<Result<TanIntegralListResp>> {
    override fun invoke(): MutableLiveData<Result<TanIntegralListResp>> = MutableLiveData()
}
