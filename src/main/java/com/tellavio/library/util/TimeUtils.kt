/*
 * Formats seconds as clock strings. Negative input is clamped to zero.
 */
package com.tellavio.library.util

import java.util.Locale

object TimeUtils {
    @JvmStatic
    fun FormatMiss(seconds: Long): String {
        val s = maxOf(seconds, 0)
        // For example, 3725 gives "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    @JvmStatic
    fun formatms(seconds: Long): String {
        val s = maxOf(seconds, 0)
        // Below an hour the hours field is dropped. For example, 125 gives "02:05".
        return if (s < 3600) String.format(Locale.US, "%02d:%02d", s / 60, s % 60) else FormatMiss(s)
    }
}
