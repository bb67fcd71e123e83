/*
 * Factory object whose invoke returns a new String MutableLiveData with no initial value.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SmsCodeInitializer :() -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
