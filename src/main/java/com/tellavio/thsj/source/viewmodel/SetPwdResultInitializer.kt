/*
 * Returns a new, empty MutableLiveData whose Result payload is a nullable String, so a success may
 * carry no text.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result

internal object SetPwdResultInitializer : () -> MutableLiveData<Result<String?>> {
    override fun invoke() = MutableLiveData<Result<String?>>()
}
