/*
 * Builds a device ID once and stores it in SPUtils, so later cached calls return the same value.
 */
package com.tellavio.library.util

import android.annotation.SuppressLint
import android.provider.Settings
import java.util.UUID

object DeviceUtils {
    private const val KEY = "KEY_UDID"

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getUniqueDeviceId(useCache: Boolean): String {
        val sp = SPUtils.getInstance()
        // An empty stored value counts as missing and leads to a new ID.
        if (useCache) sp.getString(KEY).takeIf { it.isNotEmpty() }?.let { return it }
        val androidId = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
        // A missing ANDROID_ID, or one equal to the fixed value, gives a random ID with prefix
        // "9". Otherwise a name-based UUID of the ANDROID_ID gives a repeatable ID with prefix
        // "2". Either way the ID is 33 characters.
        val id = if (androidId.isNullOrEmpty() || androidId == "9774d56d682e549c") {
            "9" + UUID.randomUUID().toString().replace("-", "")
        } else {
            "2" + UUID.nameUUIDFromBytes(androidId.toByteArray()).toString().replace("-", "")
        }
        sp.put(KEY, id)
        return id
    }
}
