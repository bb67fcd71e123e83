/*
 * Function object that creates an empty LiveData for String results, usable as a lazy initializer.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object SubmitTaskResultInitializer : () -> MutableLiveData<Result<String>> {

    override fun invoke(): MutableLiveData<Result<String>> {
        return MutableLiveData()
    }
}
