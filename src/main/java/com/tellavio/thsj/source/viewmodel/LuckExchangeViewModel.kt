/*
 * Exposes one calculate-process lookup to the UI. getCalculateProcess runs the ManorRepository
 * request through BaseViewModel.launch and writes loading, success or failure into the lazily
 * created calculateProcessResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.CalculateProcessEntity
import com.tellavio.thsj.source.repository.ManorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LuckExchangeViewModel @Inject constructor(private val repository: ManorRepository) : BaseViewModel() {

    //计算详情
    val calculateProcessResult: MutableLiveData<Result<CalculateProcessEntity>> by lazy { MutableLiveData<Result<CalculateProcessEntity>>() }

    /**
     * Every call writes into the same LiveData, so observers see the states of all calls.
     */
    fun getCalculateProcess(id: Int) {
        launch({
            val entity = repository.getCalculateProcess(id)
            // Unwraps to entity.data, unlike UserAccountViewModel, which posts the whole
            // ResultEntity.
            calculateProcessResult.value = Result.success(entity.data)
        }, {
            calculateProcessResult.value = Result.failure(it)
        }, {
            calculateProcessResult.value = Result.loading()
        })
    }
}
