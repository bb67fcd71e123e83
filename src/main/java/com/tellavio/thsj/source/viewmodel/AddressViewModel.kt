/*
 * A Hilt view model that receives AddressRepository by constructor injection and adds nothing of
 * its own to BaseViewModel.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.source.repository.AddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(private val repository: AddressRepository) : BaseViewModel()
