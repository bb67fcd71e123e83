/*
 * Wraps the app-wide Common and Share endpoints as suspend calls, plus a Flow for the startup
 * settings. Reads send their arguments as GET query parameters and suspend on await until the
 * reply is parsed into a ResultEntity of the stated type. The two uploads instead wrap a
 * PostPictureParam or PostVideoParam in its RxHttpPostPictureParam or RxHttpPostVideoParam class
 * and attach a local file by path.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.databean.PopWindowBean
import com.tellavio.thsj.databean.ShareBean
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.ShareImageEntity
import com.tellavio.thsj.entity.SlideVerifyPicturesEntity
import com.tellavio.thsj.entity.UploadImageEntity
import com.tellavio.thsj.entity.VerifyStatusEntity
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.entity.WebTypeEntity
import com.tellavio.thsj.http.param.PostPictureParam
import com.tellavio.thsj.http.param.PostVideoParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpPostPictureParam
import rxhttp.wrapper.param.RxHttpPostVideoParam

/**
 * 启动配置
 */
class AppStartUp(val encryptFlag: Int = 0, val IsAppAudit: Boolean = false)

class CommonRepository @Inject constructor() {

    /**
     * This is a cold Flow: each collect sends a fresh Common/AppStartUp request and emits one
     * result. Collecting twice therefore fetches twice, and nothing is cached here.
     */
    val appStartUp: Flow<ResultEntity<AppStartUp>> = flow {
        emit(RxHttp.get("Common/AppStartUp").toResponse<AppStartUp>().await())
    }

    suspend fun checkVersion(): ResultEntity<VersionEntity> =
        RxHttp.get("Common/CheckVersion").toResponse<VersionEntity>().await()

    suspend fun getContentByContentCode(ContentCode: String): ResultEntity<WebTypeEntity> =
        RxHttp.get("Common/GetContentByContentCode").add("ContentCode", ContentCode).toResponse<WebTypeEntity>().await()

    suspend fun getSlideVerifyPictures(): ResultEntity<SlideVerifyPicturesEntity> =
        RxHttp.get("Common/GetSlideVerifyPictures").toResponse<SlideVerifyPicturesEntity>().await()

    /**
     * Type is a query parameter; the reply is a list of share images.
     */
    suspend fun getShareImage(Type: Int): ResultEntity<List<ShareImageEntity>> =
        RxHttp.get("Share/GetShareImage").add("Type", Type).toResponse<List<ShareImageEntity>>().await()

    suspend fun getShare(Key: String): ResultEntity<ShareBean> =
        RxHttp.get("Share/GetShare").add("Key", Key).toResponse<ShareBean>().await()

    suspend fun getPopWindow(): ResultEntity<PopWindowBean> =
        RxHttp.get("Common/GetPopWindow").toResponse<PopWindowBean>().await()

    suspend fun getVerifyStatus(): ResultEntity<VerifyStatusEntity> =
        RxHttp.get("Common/GetVerifyStatus").toResponse<VerifyStatusEntity>().await()

    /**
     * path names a local file handed to addFile. Pictures go to Picture/Upload, while videos go to
     * Common/PostVideo.
     */
    suspend fun postPicture(path: String): ResultEntity<UploadImageEntity> =
        RxHttpPostPictureParam(PostPictureParam("Picture/Upload")).addFile(path).toResponse<UploadImageEntity>().await()

    /**
     * Uses addVideoFile rather than addFile, with the same member-less UploadImageEntity as its
     * result type.
     */
    suspend fun postVideo(path: String): ResultEntity<UploadImageEntity> =
        RxHttpPostVideoParam(PostVideoParam("Common/PostVideo")).addVideoFile(path).toResponse<UploadImageEntity>().await()
}
