// Stand-in for versionchecklib's v2 callbacks: the app's own update dialog, and a refused forced update.
package com.allenliu.versionchecklib.v2.callback

import android.app.Dialog
import android.content.Context
import com.allenliu.versionchecklib.v2.builder.UIData

fun interface CustomVersionDialogListener {
    fun getCustomVersionDialog(context: Context, versionBundle: UIData): Dialog
}

fun interface ForceUpdateListener {
    fun onShouldForceUpdate()
}
