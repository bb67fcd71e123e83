/*
 * Each invoke call builds a new MutableLiveData for Result<SignCenterIndex>; it shares its type
 * but not its instance with SignCenterIndex2.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SignCenterIndex

internal object TanViewModelGetSignCenterIndexResult : () -> MutableLiveData<Result<SignCenterIndex>> {
    override fun invoke(): MutableLiveData<Result<SignCenterIndex>> = MutableLiveData()
}
