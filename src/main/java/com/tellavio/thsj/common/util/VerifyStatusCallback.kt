/*
 * A single callback that receives a VIP flag and an integer verification status.
 */
package com.tellavio.thsj.common.util

interface VerifyStatusCallback {
    fun onVerifySuccess(isVip: Boolean, verifyStatus: Int)
}
