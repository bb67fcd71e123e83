/*
 * Each invoke returns a separate MutableLiveData for Result<ResultEntity<ValidateSmsCodeEntity>>,
 * so observers read the Result first and then the nested entity. The value stays unset until a
 * caller posts one.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.ValidateSmsCodeEntity

internal object ValidateSmsCodeEntityResultInitializer : () -> MutableLiveData<Result<ResultEntity<ValidateSmsCodeEntity>>> {
    override fun invoke() = MutableLiveData<Result<ResultEntity<ValidateSmsCodeEntity>>>()
}
