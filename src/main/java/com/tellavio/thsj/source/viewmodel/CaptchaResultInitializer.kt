/*
 * A singleton factory whose invoke returns a fresh MutableLiveData for Result<Any>, with no value
 * set, on every call.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object CaptchaResultInitializer : () -> MutableLiveData<Result<Any>> {
    override fun invoke() = MutableLiveData<Result<Any>>()
}
