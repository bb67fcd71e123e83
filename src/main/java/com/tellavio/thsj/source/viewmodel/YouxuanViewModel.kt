/*
 * Requests the cloud-mall index and integral-mall product details with RxHttp GET calls and
 * publishes each request's state to its own LiveData. Each launch call sets loading in startBlock,
 * then stores the parsed response's data field as success, or the thrown error as failure, so
 * observers of either field must handle all three states.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.CloudMallIndex
import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class YouxuanViewModel : BaseViewModel() {
    /**
     * Created on first access; repeated calls to getCloudMallIndex overwrite the earlier state.
     */
    val getCloudMallIndexResult:MutableLiveData<Result<CloudMallIndex>> by lazy { MutableLiveData() }

    //获取商品详情
    val getProductDetailResult:MutableLiveData<Result<ProductDetailEntity>> by lazy { MutableLiveData() }

    fun getCloudMallIndex() {
        // Values are assigned through LiveData's value setter rather than postValue, so these
        // blocks have to run on the main thread.
        launch(
            tryBlock = {
                val getCloudMallIndex = RxHttp.get("CloudMall/GetIndex")
                val resultEntity = getCloudMallIndex
                    .toParser(object : ResponseParser<CloudMallIndex>() {})
                    .await()

                getCloudMallIndexResult.value = Result.success(resultEntity.data)
            },
            catchBlock = {
                getCloudMallIndexResult.value = Result.failure(it)
            }, startBlock = {
                getCloudMallIndexResult.value =  Result.loading()
            }
        )
    }

    /**
     * The ids and flag go out as the ProductId, ProductSpecId and IsPlatformProduct query
     * parameters, e.g. productId 12, productSpecId 3 and isPlatformProduct false give
     * ProductId=12&ProductSpecId=3&IsPlatformProduct=false.
     */
    fun getProductDetail(showLoading:Boolean,productId:Long,productSpecId:Long,isPlatformProduct:Boolean) {
        launch(
            tryBlock = {
                val param = RxHttp.get("IntegralMall/GetProductDetail")
                    .add("ProductId", productId)
                    .add("ProductSpecId", productSpecId)
                    .add("IsPlatformProduct", isPlatformProduct)
                val resultEntity = param
                    .toParser(object : ResponseParser<ProductDetailEntity>() {})
                    .await()

                getProductDetailResult.value = Result.success(resultEntity.data)
            },
            catchBlock = {
                getProductDetailResult.value = Result.failure(it)
            }, startBlock = {
                getProductDetailResult.value =  Result.loading()
            }
        )
    }
}
