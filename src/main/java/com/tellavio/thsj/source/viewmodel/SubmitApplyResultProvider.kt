/*
 * Each call returns a new, empty LiveData for the bare ApplyResp result, typed like
 * submitApplyResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ApplyResp

/**
 *功能描述: 申请结果提供者
 */
internal object SubmitApplyResultProvider : () -> MutableLiveData<Result<ApplyResp>> {

    override fun invoke(): MutableLiveData<Result<ApplyResp>> {
        return MutableLiveData()
    }
}
