/*
 * Factory object that returns a new MutableLiveData for Result<UserEntity>; separate calls never
 * share observers or a value.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.UserEntity

internal object WxRegisterResultInitializer : () -> MutableLiveData<Result<UserEntity>> {
    override fun invoke() = MutableLiveData<Result<UserEntity>>()
}
