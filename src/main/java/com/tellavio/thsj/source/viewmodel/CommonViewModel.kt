/*
 * Runs the app's shared server calls inside BaseViewModel's launch helpers and publishes each
 * outcome to its own lazily created LiveData, so a screen observes the field that matches the
 * method it calls. Most methods pass launch a loading, block and error callback that set
 * Result.loading, Result.success or Result.failure. Startup configuration goes to the global flags
 * App.AES_ENCRYPT and Constant.IsAppAudit, and slide-verify pictures go to the disk cache. Every
 * publish uses setValue, which LiveData allows only on the main thread.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.CacheDiskUtils
import com.tellavio.thsj.application.App
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.constants.Constant
import com.tellavio.thsj.databean.AdInfo
import com.tellavio.thsj.databean.PopWindowBean
import com.tellavio.thsj.databean.ShareBean
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.ShareImageEntity
import com.tellavio.thsj.entity.VerifyStatusEntity
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.entity.WebTypeEntity
import com.tellavio.thsj.source.repository.CommonRepository
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class CommonViewModel @Inject constructor(private val repository: CommonRepository) :
    BaseViewModel() {

    /**
     * Created on first access, so an observer and a request share the same instance whichever
     * touches it first.
     */
    val versionResult: MutableLiveData<Result<ResultEntity<VersionEntity>>> by lazy { MutableLiveData<Result<ResultEntity<VersionEntity>>>() }

    //文章详情
    val contentResult: MutableLiveData<Result<WebTypeEntity>> by lazy { MutableLiveData<Result<WebTypeEntity>>() }
    val shareImageResult: MutableLiveData<Result<List<ShareImageEntity>>> by lazy { MutableLiveData<Result<List<ShareImageEntity>>>() }

    val shareResult: MutableLiveData<Result<ShareBean>> by lazy { MutableLiveData<Result<ShareBean>>() }


    //实名认证状态
    val VerifyStatusResult: MutableLiveData<Result<VerifyStatusEntity>> by lazy { MutableLiveData<Result<VerifyStatusEntity>>() }

    /**
     * Holds the bare bean instead of a Result, so observers get no loading or failure state, and a
     * response without data posts null.
     */
    val popupWindowResult: MutableLiveData<PopWindowBean> by lazy { MutableLiveData<PopWindowBean>() }
    val errorReportResult: MutableLiveData<Result<AdInfo>> by lazy { MutableLiveData<Result<AdInfo>>() }

    /**
     * Publishes the whole ResultEntity, not just its data as the other methods do.
     */
    fun checkVersion(isRetry: Boolean = false) {
        launch(block = {
            val entity = repository.checkVersion()
            versionResult.value = Result.success(entity)
        }, error = {
            versionResult.value = Result.failure(it)
        }, loading = {
            versionResult.value = Result.loading()
        })
    }

    fun getStartUp(isAutoDispose: Boolean = false, isRetry: Boolean = false) {

        // The isAutoDispose flag only chooses launch or launchNoScope; the flow handling in both
        // branches is identical.
        if (isAutoDispose) {
            launch(block = {
                repository.appStartUp.retry(3) {
                    isRetry
                }.catch {
                    //忽略错误
                }.collect {
                    // A response without data leaves both global flags unchanged, and errors
                    // swallowed by catch publish nothing.
                    it.data?.let {
                        // Only an encryptFlag of exactly 1 turns AES_ENCRYPT on; 0, 2 or any other
                        // value turns it off.
                        App.AES_ENCRYPT = it.encryptFlag == 1
                        Constant.IsAppAudit = it.IsAppAudit
                        lee("获取到的IsAppAudit=" + Constant.IsAppAudit)
                    }
                }
            })

        } else {
            launchNoScope(block = {
                repository.appStartUp.retry(3) {
                    isRetry
                }.catch {
                    //忽略错误
                }.collect {
                    it.data?.let {
                        App.AES_ENCRYPT = it.encryptFlag == 1
                        Constant.IsAppAudit = it.IsAppAudit
                        lee("获取到的IsAppAudit=" + Constant.IsAppAudit)
                    }
                }
            })

        }


    }

    /**
     * The success Result carries entity.data, which can still be null.
     */
    fun getContentByContentCode(contentCode: String) {
        launch(block = {
            val entity = repository.getContentByContentCode(contentCode)
            contentResult.value = Result.success(entity.data)
        }, error = {
            contentResult.value = Result.failure(it)
        }, loading = {
            contentResult.value = Result.loading()
        })
    }

    fun getSlideVerifyPictures() {
        // No error or loading callbacks are given, so failures get only whatever default handling
        // launch applies.
        launch(block = {
            val entity = repository.getSlideVerifyPictures()
            entity.data?.let {
                // The cast throws if the returned data is not Serializable; readers must fetch the
                // pictures from the cache under this key.
                CacheDiskUtils.getInstance().put("slide_verify_pics", it as Serializable)
            }

        })
    }

    fun getShareImage(type: Int) {
        launch(block = {
            val entity = repository.getShareImage(type)
            shareImageResult.value = Result.success(entity.data)
        }, error = {
            shareImageResult.value = Result.failure(it)
        }, loading = {
            shareImageResult.value = Result.loading()
        })
    }

    fun getShare(Key: String) {
        launch(block = {
            val entity = repository.getShare(Key)
            shareResult.value = Result.success(entity.data)
        }, error = {
            shareResult.value = Result.failure(it)
        }, loading = {
            shareResult.value = Result.loading()
        })
    }

    /**
     * No error callback, so a failed request leaves the previous popup value in place.
     */
    fun getPopWindow() {
        launch(block = {
            val entity = repository.getPopWindow()
            popupWindowResult.value = entity.data
        })
    }

    fun getVerifyStatus() {
        launch(block = {
            val entity = repository.getVerifyStatus()
            VerifyStatusResult.value = Result.success(entity.data)
        }, error = {
            VerifyStatusResult.value = Result.failure(it)
        }, loading = {
            VerifyStatusResult.value = Result.loading()
        })
    }

    fun errorReport(AdType: Int, Message: String) {

        // Posts the two fields as a JSON body directly through RxHttp; await suspends until the
        // response arrives, and only its data reaches the Result.
        launch(block = {
            val entity = RxHttp.postJson("Common/ErrorReport").add("AdType", AdType)
                .add("Message", Message)
                .toResponse<AdInfo>()
                .await().data
            errorReportResult.value = Result.success(entity)
        }, error = {
            errorReportResult.value = Result.failure(it)
        }, loading = {
            errorReportResult.value = Result.loading()
        })
    }


}
