// Stand-in for Mob's ResHelper: converts dp to pixels for the screen's density.
package com.mob.tools.utils

import android.content.Context

object ResHelper {
    @JvmStatic
    fun dipToPx(context: Context, dip: Int) = (dip * context.resources.displayMetrics.density + 0.5f).toInt()
}
