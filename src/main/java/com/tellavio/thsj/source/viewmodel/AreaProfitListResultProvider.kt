/*
 * Returns a fresh, empty LiveData holding a bare PageDataEntity of SaleProfitList, with no
 * ResultEntity wrapper, like getAreaProfitListResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.entity.PageDataEntity

/**
 *功能描述: 区域收益列表的结果提供者
 */
internal object AreaProfitListResultProvider :
    () -> MutableLiveData<Result<PageDataEntity<SaleProfitList>>> {

    override fun invoke(): MutableLiveData<Result<PageDataEntity<SaleProfitList>>> {
        return MutableLiveData()
    }
}
