// Stand-in for the Alipay SDK's PayTask and AuthTask: no payment service, so every payment and authorisation ends unpaid / not authorised (status 6001).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "")
}

class AuthTask(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    fun authV2(authInfo: String?, isShowLoading: Boolean): Map<String, String> = mapOf(
        "resultStatus" to "6001",
        "result" to "success=false&result_code=&app_id=&auth_code=&scope=&alipay_open_id=&user_id=&target_id=",
        "memo" to ""
    )
}
