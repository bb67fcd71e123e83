/*
 * Each invoke call builds a new MutableLiveData for Result<MessageListResp>; two calls never
 * return the same holder.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.MessageListResp

internal object TanViewModelGetMessageListResult : () -> MutableLiveData<Result<MessageListResp>> {
    override fun invoke(): MutableLiveData<Result<MessageListResp>> = MutableLiveData()
}
