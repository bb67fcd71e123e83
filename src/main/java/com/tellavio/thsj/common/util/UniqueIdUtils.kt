/*
 * Returns a device identifier, computed once and cached under device_id in SPUtils so later calls
 * return the stored value. If READ_PHONE_STATE is granted it tries the IMEI first. Without that
 * permission, or when the IMEI is empty, it uses DeviceUtils.getUniqueDeviceId(false).
 */
package com.tellavio.thsj.common.util

import android.Manifest
import android.text.TextUtils
import com.tellavio.library.util.DeviceUtils
import com.tellavio.library.util.PermissionUtils
import com.tellavio.library.util.PhoneUtils
import com.tellavio.library.util.SPUtils

object UniqueIdUtils {
    private const val DEVICE_ID = "device_id"
    fun getUniqueId(): String {
        val spUtils = SPUtils.getInstance()
        var deviceId = spUtils.getString(DEVICE_ID)
        // Any non-empty stored value is returned, even if the permission state has changed since
        // it was saved.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }

        if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            deviceId = PhoneUtils.getIMEI()
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceUtils.getUniqueDeviceId(false)
                spUtils.put(DEVICE_ID, deviceId)
            } else {
                spUtils.put(DEVICE_ID, deviceId)
            }
        } else {
            deviceId = DeviceUtils.getUniqueDeviceId(false)
            spUtils.put(DEVICE_ID, deviceId)
        }

        return deviceId
    }
}
