/*
 * Returns the display width or height in pixels from the context's current display metrics.
 */
package com.tellavio.thsj.utils

import android.content.Context

object DpUtils {
    @JvmStatic
    fun getScreenSizeWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenSizeHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
