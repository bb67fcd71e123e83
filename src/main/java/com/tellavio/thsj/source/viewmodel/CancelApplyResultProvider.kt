/*
 * Stateless function object; every invoke creates a new, empty LiveData for the Unit-typed cancel
 * result.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity

import kotlin.Unit

//取消申请结果提供
internal object CancelApplyResultProvider : () -> MutableLiveData<Result<ResultEntity<Unit>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<Unit>>> {
        return MutableLiveData()
    }
}
