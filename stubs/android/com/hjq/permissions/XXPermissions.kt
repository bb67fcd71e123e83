// Stand-in for XXPermissions: checks permissions through Android's permission check and asks the system for the missing ones.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * request calls onGranted at once when nothing is missing, else asks for the missing ones through
 * a one-off result launcher and then reports the granted and denied ones; startPermissionActivity
 * ignores its list and opens the app's settings.
 */
class XXPermissions private constructor(private val fragment: Fragment) {
    private var requested = listOf<String>()

    fun permission(vararg permissions: String) = apply { requested = permissions.toList() }

    fun request(callback: OnPermissionCallback) {
        val activity = fragment.requireActivity()
        val missing = requested.filterNot { isGranted(activity, it) }
        if (missing.isEmpty()) return callback.onGranted(requested.toMutableList(), true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            val (granted, denied) = requested.partition { isGranted(activity, it) }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied.toMutableList(), denied.none { activity.shouldShowRequestPermissionRationale(it) })
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private var nextKey = 0

        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) = activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean)
}
