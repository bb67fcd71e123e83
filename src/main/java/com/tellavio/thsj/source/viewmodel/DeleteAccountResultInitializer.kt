/*
 * Each call to invoke builds a separate, empty MutableLiveData for Result<Unit>, so two calls
 * never share observers or a value.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object DeleteAccountResultInitializer : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
