/*
 * Every invoke yields a new, empty LiveData for the ShopRegisterIndex result, matching
 * getShopRegisterIndexResult. The object itself keeps no state.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ShopRegisterIndex
import com.tellavio.thsj.entity.ResultEntity

/**
 *功能描述: 注册门店首页结果提供者
 */
internal object ShopRegisterIndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>> {
        return MutableLiveData()
    }
}
