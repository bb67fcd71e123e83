/*
 * Opens the dialer and reads the device IMEI.
 */
package com.tellavio.library.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager

object PhoneUtils {
    @JvmStatic
    fun call(phoneNumber: String?) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. NEW_TASK is
        // needed because the application context starts the activity. A null number gives "tel:".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber ?: "")))
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(): String {
        // Returns "" when there is no TelephonyManager, when the value is null, or when any
        // exception is thrown, such as a missing permission.
        val tm = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return ""
        return try {
            tm.imei ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
