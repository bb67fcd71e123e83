/*
 * Returns a new, empty MutableLiveData for Result<String?>, so a successful Result may still hold
 * a null string.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object SmsCodeResultInitializer : () -> MutableLiveData<Result<String?>> {
    override fun invoke() = MutableLiveData<Result<String?>>()
}
