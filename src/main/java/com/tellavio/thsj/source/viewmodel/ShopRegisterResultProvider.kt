/*
 * Stateless function object whose invoke creates a new, empty LiveData for the Unit-typed shop
 * register result.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity

import kotlin.Unit

/**
 *功能描述: 注册门店的结果提供者
 */
internal object ShopRegisterResultProvider : () -> MutableLiveData<Result<ResultEntity<Unit>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<Unit>>> {
        return MutableLiveData()
    }
}
