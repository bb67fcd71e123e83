/*
 * Each call yields a fresh, empty MutableLiveData for the ResultEntity-wrapped ArrayList of
 * AreaInfo, the type of getAreaInfoResult. Nothing is cached.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AreaInfo
import com.tellavio.thsj.entity.ResultEntity

import java.util.ArrayList

//地区信息结果的提供者
internal object AreaInfoResultProvider :
    () -> MutableLiveData<Result<ResultEntity<ArrayList<AreaInfo>>>> {

    override fun invoke(): MutableLiveData<Result<ResultEntity<ArrayList<AreaInfo>>>> {
        return MutableLiveData()
    }
}
