/*
 * Each invoke call returns a new MutableLiveData for Result<SubmitAnswerResp>, starting empty
 * until an answer result is set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SubmitAnswerResp

internal object TanViewModelSubmitAnswerResult : () -> MutableLiveData<Result<SubmitAnswerResp>> {
    override fun invoke(): MutableLiveData<Result<SubmitAnswerResp>> = MutableLiveData()
}
