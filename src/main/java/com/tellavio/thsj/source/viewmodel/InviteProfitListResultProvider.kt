/*
 * Every call builds a new, empty LiveData for the SaleProfitListResp result, typed like
 * getInviteProfitListResult. The object holds no state.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SaleProfitListResp
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 邀请收益列表
 */
internal object InviteProfitListResultProvider :
    () -> MutableLiveData<Result<ResultEntity<SaleProfitListResp>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<SaleProfitListResp>>> {
        return MutableLiveData()
    }
}
