/*
 * Loads share data over HTTP and publishes each request's loading, success or failure state to
 * LiveData for observers. getShare queries by key and parses the reply into ShareBean, while
 * getShareInfo sends product and organization ids and parses into ShareInfo. Each method passes
 * the base launch helper a request body, an error callback and a loading callback, and all three
 * write to that method's own LiveData field.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ShareBean
import com.tellavio.thsj.databean.ShareInfo
import com.tellavio.thsj.source.repository.ShareRepository
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ShareViewModel @Inject constructor(
     private val repository: ShareRepository
):BaseViewModel() {

    /**
     * Created lazily on first access and holds the latest getShare state.
     */
    val getShareResult: MutableLiveData<Result<ShareBean?>> by lazy { MutableLiveData() }

    fun getShare(key: String) {
        launch({
            RxHttp.get("Share/GetShare")
                .add("Key", key)
                .toParser(GetShareParser())
                .await().run {
                    getShareResult.value = Result.success(data)
                }
        },{
            // The error callback wraps the throwable in a failure result so observers can react to
            // it.
            getShareResult.value = Result.failure(it)

        },{
            getShareResult.value = Result.loading()
        })
    }

    fun getShareInfo(type: Int,productId: Long,productSpecId: Long,orgId:Long ) {
        launch({
            // Sends all four ids as query parameters to the same path that getShare uses.
            RxHttp.get("Share/GetShare")
                .add("Type", type)
                .add("ProductId", productId)
                .add("ProductSpecId", productSpecId)
                .add("OrgId", orgId)
                .toParser(GetShareInfoParser())
                .await().run {
                    getShareInfoResult.value = Result.success(data)
                }
        },{
            getShareInfoResult.value = Result.failure(it)

        },{
            getShareInfoResult.value = Result.loading()
        })
    }

    val getShareInfoResult: MutableLiveData<Result<ShareInfo?>> by lazy { MutableLiveData() }
}
