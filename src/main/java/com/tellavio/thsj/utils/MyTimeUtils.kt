/*
 * Throttles checks app-wide to one per 500 ms through one shared timestamp.
 */
package com.tellavio.thsj.utils

import android.os.SystemClock

object MyTimeUtils {
    private const val INTERVAL = 500L
    private var lastCheck = 0L

    @JvmStatic
    fun isFirstCheck(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Only a passing call moves lastCheck, so checks at 1000, 1300 and 1600 ms give true,
        // false and true.
        if (lastCheck != 0L && now - lastCheck < INTERVAL) return false
        lastCheck = now
        return true
    }
}
