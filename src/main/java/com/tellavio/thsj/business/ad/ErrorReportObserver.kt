package com.tellavio.thsj.business.ad

import androidx.lifecycle.Observer
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AdInfo

/** An ad error report needs no answer on screen: its outcome is only logged. */
object ErrorReportObserver : Observer<Result<AdInfo>> {
    override fun onChanged(value: Result<AdInfo>) {
        if (value.isFailure) lee("广告错误上报失败：" + (value.value as Result.Failure).exception.message)
        else if (value.isSuccess) lee("广告错误已上报")
    }
}
