/*
 * Builds a user agent string "Android_<release>_<brand model>" and URL-encodes it as UTF-8, so
 * spaces become '+'. It returns an empty string if that encoding is unsupported.
 */
package com.tellavio.thsj.common.util

import android.os.Build
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object NetWorkHelper {

    fun getUserAgent(): String {
        val versionName = Build.VERSION.RELEASE
        val systemName = Build.BRAND + " " + Build.MODEL
        val format = String.format("Android_%s_%s", versionName, systemName)
        return try {
            URLEncoder.encode(format, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }
}
