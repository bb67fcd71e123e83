/*
 * Each invoke call returns a separate, empty MutableLiveData for Result<TanIntegralListResp>, so
 * observers must share one returned instance.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.TanIntegralListResp

internal object TanViewModelGetCeTransListResult : () -> MutableLiveData<Result<TanIntegralListResp>> {
    override fun invoke(): MutableLiveData<Result<TanIntegralListResp>> = MutableLiveData()
}
