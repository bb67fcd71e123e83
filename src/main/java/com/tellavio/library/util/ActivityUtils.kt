/*
 * Looks up and finishes activities using the stack that Utils keeps from lifecycle callbacks.
 */
package com.tellavio.library.util

import android.app.Activity

object ActivityUtils {
    private fun list(): List<Activity> {
        // Calling getApp first makes sure the lifecycle callbacks are registered. Reading a copy
        // made under the lock lets callers loop over it while activities come and go.
        Utils.getApp()
        return synchronized(Utils.activities) { Utils.activities.toList() }
    }

    @JvmStatic
    fun getTopActivity(): Activity = list().last { !it.isFinishing }

    @JvmStatic
    fun isActivityExistsInStack(clz: Class<out Activity>): Boolean = list().any { it.javaClass == clz && !it.isFinishing }

    @JvmStatic
    fun finishActivity(clz: Class<out Activity>) = list().filter { it.javaClass == clz }.forEach { it.finish() }

    @JvmStatic
    fun finishAllActivities() = list().asReversed().forEach { it.finish() }
}
