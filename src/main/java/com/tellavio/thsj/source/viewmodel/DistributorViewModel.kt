/*
 * Fetches the distributor product list and publishes each outcome as a loading, success or failure
 * Result on one LiveData. getProductList passes launch three callbacks: the request, an error
 * handler and a loading handler. Each of them writes to getProductListResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.databean.ProductListResp
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 分销商 ViewModel
 */
class DistributorViewModel : BaseViewModel() {

    /**
     * Created lazily on first access. Every getProductList call overwrites this single value, so a
     * newly loaded page replaces the previous one rather than being appended.
     */
    val getProductListResult: MutableLiveData<com.tellavio.thsj.common.kt.Result<ProductListResp>> by lazy {
        MutableLiveData()
    }

    fun getProductList(
        sortType: Int,
        sortRule: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        launch({
            // The four arguments go out unchanged as GET query parameters. await suspends until
            // DistributorProductListParser has parsed the body, and its data is then posted as
            // success.
            val response = RxHttp.get("FlagShopCenter/GetProductList")
                .add("SortType", sortType)
                .add("SortRule", sortRule)
                .add("PageIndex", pageIndex)
                .add("PageSize", pageSize)
                .toParser(DistributorProductListParser())
                .await()
            getProductListResult.value = com.tellavio.thsj.common.kt.Result.success(response.data)
        }, {
            getProductListResult.value = com.tellavio.thsj.common.kt.Result.failure(it)
        },{
            getProductListResult.value = com.tellavio.thsj.common.kt.Result.loading()
        })
    }
}
