/*
 * Holds the Application and keeps an ordered list of live activities, updated by lifecycle
 * callbacks. getApp finds the Application by reflection when init was never called, and registers
 * the callbacks at that point.
 */
package com.tellavio.library.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle

object Utils {
    private var app: Application? = null
    /**
     * Ordered from the least to the most recently created, started or resumed. Access is
     * synchronized on the list itself because ActivityUtils reads it from other threads.
     */
    internal val activities = mutableListOf<Activity>()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
        override fun onActivityStarted(activity: Activity) = track(activity)
        override fun onActivityResumed(activity: Activity) = track(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            synchronized(activities) { activities.remove(activity) }
        }
    }

    private fun track(activity: Activity) = synchronized(activities) {
        // A finishing activity is not re-added. Removing before adding moves an already tracked
        // activity to the end, so it counts as top.
        if (activity.isFinishing) return@synchronized
        activities.remove(activity)
        activities.add(activity)
    }

    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        // Calling init again with the same Application does nothing. A different one moves the
        // callbacks, so the same events are never tracked twice.
        if (app === application) return
        app?.unregisterActivityLifecycleCallbacks(callbacks)
        app = application
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getApp(): Application {
        app?.let { return it }
        // Activities created before this fallback runs are not in the list until they are started
        // or resumed again.
        val current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        init(current)
        return current
    }
}
