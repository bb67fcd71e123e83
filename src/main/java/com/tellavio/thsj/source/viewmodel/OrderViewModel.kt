/*
 * Holds cancelOrderResult, a lazily created LiveData of Result<Unit> for a cancel outcome that
 * carries no data, with OrderRepository injected by Hilt.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.source.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderViewModel @Inject constructor(private val repository: OrderRepository) : BaseViewModel() {

    //取消订单
    val cancelOrderResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData<Result<Unit>>() }
}
