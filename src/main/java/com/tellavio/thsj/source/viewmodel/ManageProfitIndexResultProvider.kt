/*
 * Stateless function object creating a fresh, empty LiveData for the InviteProfitIndex result, the
 * type used by getManageProfitIndexResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 管理收益的首页结果提供者
 */
internal object ManageProfitIndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {
        return MutableLiveData()
    }
}
