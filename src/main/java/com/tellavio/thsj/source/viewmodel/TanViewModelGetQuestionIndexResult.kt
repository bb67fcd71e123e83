/*
 * Each invoke call builds a new MutableLiveData for Result<QuestionIndex>, holding no value until
 * one is posted or set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.QuestionIndex

internal object TanViewModelGetQuestionIndexResult : () -> MutableLiveData<Result<QuestionIndex>> {
    override fun invoke(): MutableLiveData<Result<QuestionIndex>> = MutableLiveData()
}
