/*
 * Fetches ad info and reports ad events to the server, publishing each request's loading, success
 * or failure state through its own LiveData. Each method builds an RxHttp request, awaits the
 * parsed response inside BaseViewModel's launch, and writes the outcome to its LiveData.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AdInfo
import com.tellavio.thsj.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
class AdvertViewModel @Inject constructor(): BaseViewModel() {

    /**
    * @Description:声明网络请求结果的 livedata，
     * 使用Result.kt，可得成功、失败、加载中的状态
     */
    val getAdInfoResult by lazy { MutableLiveData<Result<AdInfo>>() }

    /**
     * Only the status matters here, since the parsed body is Unit.
     */
    val clientNotifyResult by lazy { MutableLiveData<Result<Unit>>() }

    /**
    * @Description: 网络请求，使用BaseViewModel封装好的 launch方法
    */
    fun getAdInfo(AdType: Int) {
        // AdType goes in the query string, and the anonymous ResponseParser subclass keeps AdInfo
        // in its generic supertype, where erasure cannot remove it.
        launch ( block = {
            val resultEntity = RxHttp.get("Advert/GetAdInfo")
                .add("AdType", AdType)
                .toParser(object : ResponseParser<AdInfo>() {})
                .await()
            val data = resultEntity.data
            getAdInfoResult.value = Result.success(data)
        }, error = {
            getAdInfoResult.value = Result.failure(it)

        }, loading = {
            getAdInfoResult.value = Result.loading()
        })

    }

    fun clientNotify(AdCate: Int, AdType: Int, SecurityCode: String, SlotId: String) {
        // These lambdas are positional, so they must stay in launch's order (block, error,
        // loading), which getAdInfo passes by name.
        launch ({
            // postJson sends the four fields as one JSON body.
            val resultEntity = RxHttp.postJson("Advert/ClientNotify")
                .add("AdCate", AdCate)
                .add("AdType", AdType)
                .add("SecurityCode", SecurityCode)
                .add("SlotId", SlotId)
                .toParser(object : ResponseParser<Unit>() {})
                .await()
            val data = resultEntity.data
            clientNotifyResult.value = Result.success(data)
        }, {
            clientNotifyResult.value = Result.failure(it)
        }, {
            clientNotifyResult.value = Result.loading()
        })
    }
}
