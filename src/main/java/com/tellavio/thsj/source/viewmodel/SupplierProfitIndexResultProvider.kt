/*
 * Each invoke builds a new, empty LiveData for the InviteProfitIndex result, the type of
 * getSupplierProfitIndexResult; the object caches nothing.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 供应商收益首页结果提供者
 */
internal object SupplierProfitIndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {
        return MutableLiveData()
    }
}
