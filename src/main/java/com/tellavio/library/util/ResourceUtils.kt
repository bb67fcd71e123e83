/*
 * Reads a string resource, formatted only when arguments are given.
 */
package com.tellavio.library.util

import androidx.annotation.StringRes

object ResourceUtils {
    @JvmStatic
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) Utils.getApp().getString(id) else Utils.getApp().getString(id, *formatArgs)
}
