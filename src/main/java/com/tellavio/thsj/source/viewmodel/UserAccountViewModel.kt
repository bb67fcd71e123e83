/*
 * Feeds the integral index and integral transaction list. Each public method starts a
 * UserAccountRepository request through BaseViewModel.launch and writes loading, success or
 * failure into its own lazily created LiveData. The success value is the whole ResultEntity, so
 * observers read its data themselves.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.GetIntegralIndex
import com.tellavio.thsj.databean.IntegralTransListResp
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.repository.UserAccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAccountViewModel @Inject constructor(private val repository: UserAccountRepository) : BaseViewModel() {

    //积分首页
    val getIntegralIndexResult: MutableLiveData<Result<ResultEntity<GetIntegralIndex>>> by lazy { MutableLiveData<Result<ResultEntity<GetIntegralIndex>>>() }

    //积分流水
    val getIntegralTransListResult: MutableLiveData<Result<ResultEntity<IntegralTransListResp>>> by lazy { MutableLiveData<Result<ResultEntity<IntegralTransListResp>>>() }

    /**
     * The result is written by assigning value, which LiveData allows only on the main thread, so
     * these launch blocks must run there.
     */
    fun getIntegralIndex() {
        launch({
            val entity = repository.getIntegralIndex()
            getIntegralIndexResult.value = Result.success(entity)
        }, {
            getIntegralIndexResult.value = Result.failure(it)
        }, {
            getIntegralIndexResult.value = Result.loading()
        })
    }

    /**
     * page and limit go straight through, so page 2 with limit 20 is sent as PageIndex=2 and
     * PageSize=20.
     */
    fun getIntegralTransList(page: Int, limit: Int) {
        launch({
            val entity = repository.getIntegralTransList(page, limit)
            // Every page lands in the same LiveData, so a caller that appends pages must track
            // which page it asked for.
            getIntegralTransListResult.value = Result.success(entity)
        }, {
            getIntegralTransListResult.value = Result.failure(it)
        }, {
            getIntegralTransListResult.value = Result.loading()
        })
    }
}
