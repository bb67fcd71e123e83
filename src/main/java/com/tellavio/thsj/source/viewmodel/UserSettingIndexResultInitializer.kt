/*
 * Factory object that returns a new MutableLiveData for Result<UserSettingIndex>. It holds no
 * value, and reads null, until a caller sets one.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.UserSettingIndex

internal object UserSettingIndexResultInitializer : () -> MutableLiveData<Result<UserSettingIndex>> {
    override fun invoke() = MutableLiveData<Result<UserSettingIndex>>()
}
