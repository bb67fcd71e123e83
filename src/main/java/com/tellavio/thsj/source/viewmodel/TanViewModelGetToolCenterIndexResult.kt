/*
 * Each invoke call builds a new MutableLiveData for Result<ToolCenterIndex>; callers needing
 * shared state must keep one instance.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ToolCenterIndex

internal object TanViewModelGetToolCenterIndexResult : () -> MutableLiveData<Result<ToolCenterIndex>> {
    override fun invoke(): MutableLiveData<Result<ToolCenterIndex>> = MutableLiveData()
}
