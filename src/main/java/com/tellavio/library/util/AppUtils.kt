/*
 * Reads this app's version name and long version code from PackageManager.
 */
package com.tellavio.library.util

import androidx.core.content.pm.PackageInfoCompat

object AppUtils {
    private fun info() = Utils.getApp().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmStatic
    fun getAppVersionName(): String = try {
        // A null name or any lookup failure gives an empty string. The code variant returns -1
        // instead.
        info().versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getAppVersionCode(): Long = try {
        PackageInfoCompat.getLongVersionCode(info())
    } catch (e: Exception) {
        -1
    }
}
