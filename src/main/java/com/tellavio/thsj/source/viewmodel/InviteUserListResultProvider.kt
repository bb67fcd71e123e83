/*
 * Returns a new, empty LiveData for the InviteUserListResp result on each invoke, matching
 * getInviteUserListResult's type; no instance is cached or reused.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteUserListResp
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 邀请用户列表结果提供者
 */
internal object InviteUserListResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteUserListResp>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteUserListResp>>> {
        return MutableLiveData()
    }


}
