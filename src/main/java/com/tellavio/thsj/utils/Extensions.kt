/*
 * Adds small stateless extensions to collections, views, strings and Context.
 */
package com.tellavio.thsj.utils

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A null collection counts as 0.
 */
fun Collection<*>?.sizeNull(): Int = this?.size ?: 0

fun TextView.setDeleteLine() {
    // The OR keeps the paint's other flags.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun SwipeRefreshLayout.setupDefaultColors() {
    setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_orange_dark)
}

fun EditText.isEdit(editabled: Boolean) {
    isFocusable = editabled
    isFocusableInTouchMode = editabled
    isCursorVisible = editabled
}

/**
 * True unless the whole string is a 1 followed by ten digits, so any space or a twelfth digit
 * makes it true.
 */
fun String.isNotPhone(): Boolean = !Regex("^1\\d{10}$").matches(this)

fun Context.toPhone(phone: String?) {
    // A null phone opens the dialer with an empty number; NEW_TASK lets a non-Activity context
    // start it.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
