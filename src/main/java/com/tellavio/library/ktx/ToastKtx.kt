/*
 * Shows short toasts from a Context, a string resource or a Fragment. Every route ends in the two
 * ToastKtx.toast overloads, which Java can call as static methods.
 */
package com.tellavio.library.ktx

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

object ToastKtx {
    @JvmStatic
    fun toast(context: Context, msg: CharSequence) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun toast(context: Context, @StringRes resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

fun Context.toast(msg: CharSequence) = ToastKtx.toast(this, msg)

fun Context.toast(@StringRes resId: Int) = ToastKtx.toast(this, resId)

fun showToast(context: Context, msg: String) = ToastKtx.toast(context, msg)

fun showToast(fragment: Fragment, msg: String) {
    // A detached fragment has no context, so the toast is silently skipped.
    fragment.context?.let { ToastKtx.toast(it, msg) }
}

/**
 * These JVM names keep the extension functions from clashing with the top-level showToast(Context,
 * String) and showToast(Fragment, String).
 */
@JvmName("showToastOn")
fun Context.showToast(msg: String) = ToastKtx.toast(this, msg)

@JvmName("showToastOn")
fun Fragment.showToast(msg: String) = showToast(this, msg)
