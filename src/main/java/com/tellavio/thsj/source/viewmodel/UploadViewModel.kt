/*
 * Uploads a picture or video file through CommonRepository and reports the outcome on one shared
 * LiveData. Both methods give launch a block that posts the repository's result as success, an
 * error handler that posts failure, and a starter that posts loading. Because both uploads share
 * uploadResult, observers cannot tell which upload a state belongs to.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.UploadImageEntity
import com.tellavio.thsj.source.repository.CommonRepository
import javax.inject.Inject

@HiltViewModel
class UploadViewModel @Inject constructor(private val repository: CommonRepository) : BaseViewModel() {

    val uploadResult: MutableLiveData<Result<ResultEntity<UploadImageEntity>>> by lazy(UploadResultInitializer)

    /**
     * path reaches the repository unchanged, and its return value is posted directly as success.
     */
    fun postPicture(path: String) {
        launch({
            uploadResult.value = Result.success(repository.postPicture(path))
        }, {
            uploadResult.value = Result.failure(it)
        }, {
            uploadResult.value = Result.loading()
        })
    }

    fun postVideo(path: String) {
        launch({
            uploadResult.value = Result.success(repository.postVideo(path))
        }, {
            uploadResult.value = Result.failure(it)
        }, {
            uploadResult.value = Result.loading()
        })
    }

}
