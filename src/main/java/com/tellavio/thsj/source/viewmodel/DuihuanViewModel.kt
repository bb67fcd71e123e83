/*
 * Loads the IntegralMall index and product details, giving each request its own LiveData of
 * Result. Both methods pass launch the same three callbacks: request, failure and loading.
 * Observers of one field therefore never see the other call's states.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.MallIndexBean
import com.tellavio.thsj.entity.ProductDetailEntity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 兑换 ViewModel
 */
class DuihuanViewModel : BaseViewModel() {

    val getMallIndexResult: MutableLiveData<Result<MallIndexBean>> by lazy { MutableLiveData() }

    /**
     * All getProductDetail calls share this field. If calls overlap, whichever result arrives last
     * is kept, whatever product it belongs to.
     */
    val getProductDetailResult: MutableLiveData<Result<ProductDetailEntity>> by lazy { MutableLiveData() }

    fun getMallIndex() {
        launch({
            val response = RxHttp.get("IntegralMall/GetIndex")
                .toParser(MallIndexParser())
                .await()
            getMallIndexResult.value = Result.success(response.data)
        }, {
            getMallIndexResult.value = Result.failure(it)
        },{
            getMallIndexResult.value = Result.loading()
        })
    }

    fun getProductDetail(
        showLoading: Boolean,
        productId: Long,
        productSpecId: Long,
        isPlatformProduct: Boolean
    ) {
        launch({
            // ProductId, ProductSpecId and IsPlatformProduct are sent as query parameters.
            // ProductDetailParser unwraps the body, and its data field is posted as success.
            val response = RxHttp.get("IntegralMall/GetProductDetail")
                .add("ProductId", productId)
                .add("ProductSpecId", productSpecId)
                .add("IsPlatformProduct", isPlatformProduct)
                .toParser(ProductDetailParser())
                .await()
            getProductDetailResult.value = Result.success(response.data)
        }, {
            // The error that launch hands over is wrapped as it is, so the observer can inspect
            // it.
            getProductDetailResult.value = Result.failure(it)
        },{
            getProductDetailResult.value = Result.loading()
        })
    }
}
