/*
 * Wraps the UserCenter endpoints as suspend calls. Reads use GET query parameters, while Feedback
 * and SetInviteCode post a one-field JSON body and expect no data back.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.databean.AboutUs
import com.tellavio.thsj.databean.ArticleListResp
import com.tellavio.thsj.databean.InviterInfo
import com.tellavio.thsj.databean.NewStartGetIndex
import com.tellavio.thsj.entity.ResultEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class UserCenterRepository @Inject constructor() {

    /**
     * The function and its result type share the name AboutUs; in the type argument the name
     * resolves to the imported class.
     */
    suspend fun AboutUs(): ResultEntity<AboutUs> =
        RxHttp.get("UserCenter/AboutUs").toResponse<AboutUs>().await()

    /**
     * Content is posted as given; no length or emptiness check happens here.
     */
    suspend fun Feedback(Content: String): ResultEntity<Unit> =
        RxHttp.postJson("UserCenter/Feedback").add("Content", Content).toResponse<Unit>().await()

    suspend fun GetArticleList(PageIndex: Int, PageSize: Int): ResultEntity<ArticleListResp> =
        RxHttp.get("UserCenter/GetArticleList")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<ArticleListResp>()
            .await()

    suspend fun NewStartGetIndex(): ResultEntity<NewStartGetIndex> =
        RxHttp.get("UserCenter/NewStartGetIndex").toResponse<NewStartGetIndex>().await()

    /**
     * InviteCode goes as a JSON string, so any leading zeros are kept.
     */
    suspend fun SetInviteCode(InviteCode: String): ResultEntity<Unit> =
        RxHttp.postJson("UserCenter/SetInviteCode").add("InviteCode", InviteCode).toResponse<Unit>().await()

    suspend fun GetInviterInfo(): ResultEntity<InviterInfo> =
        RxHttp.get("UserCenter/GetInviterInfo").toResponse<InviterInfo>().await()
}
