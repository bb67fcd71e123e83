/*
 * Returns the real display size in pixels, including system bars.
 */
package com.tellavio.library.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getScreenSize(activity: Activity?): IntArray {
        val context: Context = activity ?: Utils.getApp()
        // Returns [-1, -1] when no WindowManager is available.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: return intArrayOf(-1, -1)
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return intArrayOf(point.x, point.y)
    }

    /**
     * Passing null uses the application context.
     */
    @JvmStatic
    fun getScreenWidth(): Int = getScreenSize(null)[0]

    @JvmStatic
    fun getScreenHeight(): Int = getScreenSize(null)[1]
}
