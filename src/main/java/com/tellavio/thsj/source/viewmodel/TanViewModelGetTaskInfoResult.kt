/*
 * Each invoke call returns a new MutableLiveData for Result<GetTaskInfo>, starting with no value
 * set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.GetTaskInfo

internal object TanViewModelGetTaskInfoResult : () -> MutableLiveData<Result<GetTaskInfo>> {
    override fun invoke(): MutableLiveData<Result<GetTaskInfo>> = MutableLiveData()
}
