/*
 * Factory object whose invoke returns a new String MutableLiveData with no initial value.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object UserAccountInitializer :() -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
