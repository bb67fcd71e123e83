/*
 * SecVerifyUtil.verify calls onStart first, then at most one of onSuccess or onFailed.
 */
package com.tellavio.thsj.common.util

import com.mob.secverify.datatype.VerifyResult

interface VerifyListener {
    fun onStart()
    fun onSuccess(verifyResult: VerifyResult)
    fun onFailed(errorMessage: String)
}
