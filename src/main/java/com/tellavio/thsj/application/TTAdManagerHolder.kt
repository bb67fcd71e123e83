/*
 * Holds a flag that init sets; get returns TTAdSdk's ad manager only once init has run, and throws
 * a RuntimeException otherwise.
 */
package com.tellavio.thsj.application

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

object TTAdManagerHolder {
    private var initialized = false

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun get(): TTAdManager {
        if (!initialized) throw RuntimeException("TTAdSdk is not init, please check.")
        return TTAdSdk.getAdManager()
    }
}
