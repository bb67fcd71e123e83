/*
 * A Hilt view model that takes both PayRepository and OrderRepository by constructor injection and
 * adds no state or methods to BaseViewModel.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.source.repository.OrderRepository
import com.tellavio.thsj.source.repository.PayRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayViewModel @Inject constructor(
    private val repository: PayRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel()
