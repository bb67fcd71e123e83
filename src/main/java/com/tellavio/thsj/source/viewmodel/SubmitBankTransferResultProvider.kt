/*
 * Function object creating a fresh, empty LiveData for the Unit-typed bank transfer result,
 * matching submitBankTransferResult.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity

import kotlin.Unit

/**
 *功能描述: 银行转账的结果提供者
 */
internal object SubmitBankTransferResultProvider :
    () -> MutableLiveData<Result<ResultEntity<Unit>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<Unit>>> {
        return MutableLiveData()
    }
}
