/*
 * Stateless function object returning a new, empty LiveData on each call, typed like
 * getApplyInfoResult, so callers never share one.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ApplyInfo
import com.tellavio.thsj.entity.ResultEntity

//申请信息的结果提供者
internal object ApplyInfoResultProvider : () -> MutableLiveData<Result<ResultEntity<ApplyInfo>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<ApplyInfo>>> {
        return MutableLiveData()
    }
}
