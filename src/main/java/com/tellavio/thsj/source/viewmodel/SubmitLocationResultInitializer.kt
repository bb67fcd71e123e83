/*
 * Supplies a new, empty LiveData holder for location submission results, in the no-argument
 * function form that a lazy delegate accepts as its initializer.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.SubmitLocationResp

internal object SubmitLocationResultInitializer : () -> MutableLiveData<Result<SubmitLocationResp>> {
    override fun invoke(): MutableLiveData<Result<SubmitLocationResp>> {
        return MutableLiveData()
    }
}
