/*
 * Converts dp to pixels, rounding to the nearest pixel. For example, 10dp at density 2.75 gives
 * 27.5 + 0.5, which is 28.
 */
package com.tellavio.library.util

object SizeUtils {
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
