/*
 * Factory object that returns a new, empty MutableLiveData for Result<ResultEntity<Unit>>.
 * Instances from separate calls share no state.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity

internal object SetPayPwdEntityResultInitializer : () -> MutableLiveData<Result<ResultEntity<Unit>>> {
    override fun invoke() = MutableLiveData<Result<ResultEntity<Unit>>>()
}
