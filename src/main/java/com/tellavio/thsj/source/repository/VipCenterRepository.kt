/*
 * Fetches the VIP center index with one parameterless GET, suspending until it is parsed.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.databean.VipCenterGetIndex
import com.tellavio.thsj.entity.ResultEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class VipCenterRepository @Inject constructor() {

    suspend fun GetIndex(): ResultEntity<VipCenterGetIndex> =
        RxHttp.get("VipCenter/GetIndex").toResponse<VipCenterGetIndex>().await()
}
