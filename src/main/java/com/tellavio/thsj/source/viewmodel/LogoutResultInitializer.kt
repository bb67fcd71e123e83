/*
 * Factory object that returns a new, empty MutableLiveData wrapping Result<ResultEntity<Unit>>.
 * Each call gives its own instance, so whoever keeps it owns that state.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity

internal object LogoutResultInitializer : () -> MutableLiveData<Result<ResultEntity<Unit>>> {
    override fun invoke() = MutableLiveData<Result<ResultEntity<Unit>>>()
}
