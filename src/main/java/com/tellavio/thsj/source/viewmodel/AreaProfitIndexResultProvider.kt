/*
 * Function object that returns a new, empty LiveData for the InviteProfitIndex result, matching
 * getAreaProfitIndexResult; no instance is reused.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.entity.ResultEntity

//地区收益的结果提供者
internal object AreaProfitIndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> {
        return MutableLiveData()
    }
}
