/*
 * Each invoke call returns a new MutableLiveData for Result<List<ProtectionList>>, empty until a
 * list result is set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ProtectionList

internal object TanViewModelGetProtectionListResult : () -> MutableLiveData<Result<List<ProtectionList>>> {
    override fun invoke(): MutableLiveData<Result<List<ProtectionList>>> = MutableLiveData()
}
