/*
 * Implements the function type () -> MutableLiveData, so invoke gives a fresh holder for
 * Result<LevelProfitIndexBean> with no initial value on every call.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.LevelProfitIndexBean

internal object TanViewModelGetLevelProfitIndexResult : () -> MutableLiveData<Result<LevelProfitIndexBean>> {
    override fun invoke(): MutableLiveData<Result<LevelProfitIndexBean>> = MutableLiveData()
}
