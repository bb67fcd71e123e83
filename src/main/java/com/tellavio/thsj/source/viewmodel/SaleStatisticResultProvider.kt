/*
 * Function object that creates a fresh, empty LiveData for the SaleStatisticResp result, typed
 * like getSaleStatisticResult; nothing is cached.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SaleStatisticResp
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 销售统计结果提供者
 */
internal object SaleStatisticResultProvider :
    () -> MutableLiveData<Result<ResultEntity<SaleStatisticResp>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<SaleStatisticResp>>> {
        return MutableLiveData()
    }
}
