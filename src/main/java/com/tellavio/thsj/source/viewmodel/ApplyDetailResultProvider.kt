/*
 * Function object whose invoke builds a new, empty MutableLiveData of the same type as
 * getApplyDetailResult; it holds no state.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ApplyDetail
import com.tellavio.thsj.entity.ResultEntity

//申请详情的结果提供者
internal object ApplyDetailResultProvider :
    () -> MutableLiveData<Result<ResultEntity<ApplyDetail>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<ApplyDetail>>> {
        return MutableLiveData()
    }
}
