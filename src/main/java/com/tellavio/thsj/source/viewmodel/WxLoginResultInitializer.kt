/*
 * Factory object that returns a new MutableLiveData for Result<UserEntity>; it holds no value
 * until a caller sets or posts one.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.UserEntity

internal object WxLoginResultInitializer : () -> MutableLiveData<Result<UserEntity>> {
    override fun invoke() = MutableLiveData<Result<UserEntity>>()
}
