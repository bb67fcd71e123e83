/*
 * Fetches integral data over GET: an index with no parameters and a paged transaction list, each
 * suspending until parsed into a ResultEntity.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.databean.GetIntegralIndex
import com.tellavio.thsj.databean.IntegralTransListResp
import com.tellavio.thsj.entity.ResultEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class UserAccountRepository @Inject constructor() {

    suspend fun getIntegralIndex(): ResultEntity<GetIntegralIndex> =
        RxHttp.get("UserAccount/GetIntegralIndex").toResponse<GetIntegralIndex>().await()

    /**
     * PageIndex and PageSize are sent as given; UserAccountViewModel passes its page and limit
     * here.
     */
    suspend fun getIntegralTransList(PageIndex: Int, PageSize: Int): ResultEntity<IntegralTransListResp> =
        RxHttp.get("UserAccount/GetIntegralTransList")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<IntegralTransListResp>()
            .await()
}
