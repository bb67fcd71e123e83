/*
 * Function object returning a fresh, empty LiveData for the InviteProfitIndex result, the type of
 * getInviteProfitIndexResult; nothing is shared between calls.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 邀请收益获取首页的结果提供者
 */
internal object InviteProfitIndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {
        return MutableLiveData()
    }
}
