/*
 * Remembers, per key, when a fetch was last allowed and lets another through only after the
 * timeout has passed. The time comes from SystemClock.uptimeMillis, which is monotonic. Both
 * public methods synchronize on the instance around the shared map. reset forgets a key, so the
 * next check for it returns true.
 */
package com.tellavio.thsj.common.util

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * 缓存请求Key和请求时间，判断请求是否超过了时间间隔，未超过则请求不执行
 */
class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = ArrayMap<KEY, Long>()
    private val timeoutMillis = timeUnit.toMillis(timeout.toLong())

    /**
     * 是否要使用网络请求
     */
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // The check is strictly greater than the timeout. With a 10-second timeout, checks at 0
        // ms, 5000 ms and 10001 ms return true, false and true.
        if (now - lastFetched > timeoutMillis) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
