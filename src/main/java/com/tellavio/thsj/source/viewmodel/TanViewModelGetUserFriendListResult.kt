/*
 * Each invoke call returns a new, empty MutableLiveData for Result<UserFriendListResp>; two calls
 * give two independent holders.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserFriendListResp

internal object TanViewModelGetUserFriendListResult : () -> MutableLiveData<Result<UserFriendListResp>> {
    override fun invoke(): MutableLiveData<Result<UserFriendListResp>> = MutableLiveData()
}
