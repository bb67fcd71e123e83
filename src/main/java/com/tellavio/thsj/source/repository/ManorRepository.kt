/*
 * Fetches one calculate process record by its Int Id as a GET query, suspending until it is parsed
 * into CalculateProcessEntity.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.entity.CalculateProcessEntity
import com.tellavio.thsj.entity.ResultEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class ManorRepository @Inject constructor() {

    suspend fun getCalculateProcess(Id: Int): ResultEntity<CalculateProcessEntity> =
        RxHttp.get("Manor/GetCalculateProcess").add("Id", Id).toResponse<CalculateProcessEntity>().await()
}
