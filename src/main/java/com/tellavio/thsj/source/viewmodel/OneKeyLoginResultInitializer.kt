/*
 * Returns a fresh, empty MutableLiveData whose Result may carry a null UserEntity. Observers must
 * therefore handle a success with no user.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.UserEntity

internal object OneKeyLoginResultInitializer : () -> MutableLiveData<Result<UserEntity?>> {
    override fun invoke() = MutableLiveData<Result<UserEntity?>>()
}
