/*
 * Each invoke call returns a new, empty MutableLiveData for Result<SignCenterIndex>, separate from
 * the SignCenterIndex object's holders.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SignCenterIndex

internal object TanViewModelGetSignCenterIndex2Result : () -> MutableLiveData<Result<SignCenterIndex>> {
    override fun invoke(): MutableLiveData<Result<SignCenterIndex>> = MutableLiveData()
}
