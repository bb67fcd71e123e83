/*
 * Formats a duration in milliseconds using unit labels, and formats a byte count as B, KB, MB or
 * GB with two decimals.
 */
package com.tellavio.library.util

import java.util.Locale

object ConvertUtils {
    private val UNITS = arrayOf("天", "小时", "分钟", "秒", "毫秒")
    private val UNIT_MILLIS = longArrayOf(86_400_000L, 3_600_000L, 60_000L, 1_000L, 1L)

    @JvmStatic
    fun millis2FitTimeSpan(millis: Long, precision: Int): String {
        if (precision <= 0) return ""
        var rest = millis
        val sb = StringBuilder()
        if (rest < 0) {
            sb.append('-')
            rest = -rest
        }
        for (i in 0 until minOf(precision, UNITS.size)) {
            if (rest >= UNIT_MILLIS[i]) {
                val n = rest / UNIT_MILLIS[i]
                rest -= n * UNIT_MILLIS[i]
                sb.append(n).append(UNITS[i])
            }
        }
        // When nothing was appended, the result is 0 in the smallest allowed unit. For example,
        // -500 with precision 4 gives "-0" followed by the seconds label.
        if (sb.isEmpty() || sb.toString() == "-") sb.append(0).append(UNITS[minOf(precision, UNITS.size) - 1])
        return sb.toString()
    }

    @JvmStatic
    fun byte2FitMemorySize(byteSize: Long): String = when {
        byteSize < 0 -> "shouldn't be less than zero!"
        // Each band divides by 1024 steps. For example, 1536 gives "1.50KB".
        byteSize < 1024 -> String.format(Locale.US, "%.2fB", byteSize.toDouble())
        byteSize < 1024L * 1024 -> String.format(Locale.US, "%.2fKB", byteSize / 1024.0)
        byteSize < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", byteSize / 1048576.0)
        else -> String.format(Locale.US, "%.2fGB", byteSize / 1073741824.0)
    }
}
