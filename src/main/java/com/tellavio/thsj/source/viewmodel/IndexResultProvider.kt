/*
 * Each invoke creates a new, empty LiveData for the AgentCenterIndex result, the same type as
 * getIndexResult. The object keeps no reference to it.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.entity.ResultEntity

/**
 * 1.代理中心首页结果提供者
 */
internal object IndexResultProvider :
    () -> MutableLiveData<Result<ResultEntity<AgentCenterIndex>>> {
    override fun invoke(): MutableLiveData<Result<ResultEntity<AgentCenterIndex>>> {
        return MutableLiveData()
    }
}
