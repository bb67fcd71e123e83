/*
 * Creates the empty LiveData for upload results; UploadViewModel passes this object to lazy, so
 * the holder is built on first access.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.UploadImageEntity

internal object UploadResultInitializer : () -> MutableLiveData<Result<ResultEntity<UploadImageEntity>>> {
    override fun invoke(): MutableLiveData<Result<ResultEntity<UploadImageEntity>>> {
        return MutableLiveData()
    }
}
