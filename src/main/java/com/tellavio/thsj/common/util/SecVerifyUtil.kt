/*
 * Wraps the SecVerify SDK for one-tap number verification. preVerify sets a 5000 timeout and turns
 * debug mode off, then requests pre-verification and only logs the outcome. verify reports to a
 * VerifyListener: onStart at once, then onSuccess with a non-null result or onFailed with a
 * formatted error string. finishOAuthPage closes the SDK authorization page.
 */
package com.tellavio.thsj.common.util

import android.text.TextUtils
import android.util.Log
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.tellavio.library.ktx.lee

object SecVerifyUtil {

    private const val TAG = "SecVerify"

    fun preVerify() {
        lee("开始调用预登录接口")
        // Timeout and debug mode are set before the request so they are already in place when
        // preVerify starts.
        SecVerify.setTimeOut(5000)
        SecVerify.setDebugMode(false)

        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) {
                lee("onComplete--$data")
            }

            override fun onFailure(e: VerifyException) {
                val message = e.cause?.message
                lee("onFailure e=$e")
                val errCode = e.code// 返回错误码
                val errMsg = e.message// 错误信息
                var desc = "错误码: $errCode" + "\n" + "错误信息: $errMsg"
                // The cause's message is appended only when it is non-empty, so desc has two or
                // three lines.
                if (!TextUtils.isEmpty(message)) {
                    desc += "\n" + "详细信息: $message"
                }
                Log.e(TAG, desc)
                lee("onFailure errCode=$errCode")
                lee("onFailure errMsg=$errMsg")
            }
        })
    }

    fun verify(verifyListener: VerifyListener?) {
        verifyListener?.onStart()
        SecVerify.verify(object : VerifyCallback() {
            override fun onComplete(data: VerifyResult?) {
                // A null result calls neither onSuccess nor onFailed, and onOtherLogin and
                // onUserCanceled below do nothing either, so in those cases the listener gets
                // onStart and no outcome.
                data?.let {
                    verifyListener?.onSuccess(it)
                }
            }

            override fun onFailure(e: VerifyException) {
                val errCode = e.code// 返回错误码
                val errMsg = e.message// 错误信息
                // For code 1 and message "x" this yields "错误码:1,错误信息:x。".
                val desc = StringBuilder().append("错误码:$errCode,").append("错误信息:$errMsg。")
                // A null cause logs the text "null", because toString on a null String? returns
                // that text.
                Log.e(TAG, e.cause?.message.toString())
                verifyListener?.onFailed(desc.toString())// 上报上游错误
            }

            override fun onOtherLogin() {
            }

            override fun onUserCanceled() {
            }
        })
    }

    fun finishOAuthPage() {
        SecVerify.finishOAuthPage()
    }
}
