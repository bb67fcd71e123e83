/*
 * Builds an empty Boolean MutableLiveData, whose value reads null until something sets it.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ProtocolCheckedInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
