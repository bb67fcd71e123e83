/*
 * Fetches the VIP-center index through the injected repository and exposes the request's progress
 * in getIndexResult, which observers read as a loading, success or failure Result.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.VipCenterGetIndex
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.repository.VipCenterRepository
import javax.inject.Inject

/**
 * vip中心
 */
@HiltViewModel
class VipCenterViewModel  @Inject constructor(private val repository: VipCenterRepository) :
    BaseViewModel() {

    //获取VIP中心首页数据
    val getIndexResult: MutableLiveData<Result<ResultEntity<VipCenterGetIndex>>> by lazy { MutableLiveData() }
    /**
     * Each call starts a new request through launch and overwrites the previous state; the
     * repository's whole ResultEntity is wrapped as-is, and any thrown error becomes a failure.
     */
    fun getIndex() {
            launch(
                tryBlock = {
                    val getIndex = repository.GetIndex()
                    getIndexResult.value = Result.success(getIndex)
                },
                catchBlock = {
                    getIndexResult.value = Result.failure(it)
                }, startBlock = {
                    getIndexResult.value = Result.loading()
                }
            )
    }
}
