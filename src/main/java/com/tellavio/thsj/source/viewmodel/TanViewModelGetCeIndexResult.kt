/*
 * Each invoke call builds a new MutableLiveData for Result<CeIndexBean>, which starts with no
 * value set.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.CeIndexBean

internal object TanViewModelGetCeIndexResult : () -> MutableLiveData<Result<CeIndexBean>> {
    override fun invoke(): MutableLiveData<Result<CeIndexBean>> = MutableLiveData()
}
