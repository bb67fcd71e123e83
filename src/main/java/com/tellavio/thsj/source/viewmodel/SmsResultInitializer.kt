/*
 * Factory object that builds an empty MutableLiveData for Result<Unit>. The return type on invoke
 * lets the constructor's type be inferred.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object SmsResultInitializer : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> {
        return MutableLiveData()
    }
}
