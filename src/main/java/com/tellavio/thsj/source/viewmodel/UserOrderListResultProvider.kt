/*
 * Returns a fresh, empty LiveData for the UserOrderListResp result on every call, typed like
 * getUserOrderListResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserOrderListResp
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 订单记录的结果提供者
 */
internal object UserOrderListResultProvider :
    () -> MutableLiveData<Result<ResultEntity<UserOrderListResp>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<UserOrderListResp>>> {
        return MutableLiveData()
    }
}
