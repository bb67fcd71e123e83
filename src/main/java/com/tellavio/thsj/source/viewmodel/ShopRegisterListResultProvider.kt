/*
 * Returns a fresh, empty LiveData for the InviteUserListResp result, the same type as
 * getShopRegisterListResult; no instance is shared between calls.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteUserListResp
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 注册门店列表结果提供者
 */
internal object ShopRegisterListResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteUserListResp>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteUserListResp>>> {
        return MutableLiveData()
    }
}
