/*
 * Reports connectivity from the active network's capabilities.
 */
package com.tellavio.library.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /**
     * Returns null when there is no ConnectivityManager, no active network, or a
     * SecurityException, which happens when network-state permission is missing. Every public
     * check treats null as offline.
     */
    private fun capabilities(): NetworkCapabilities? {
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        return try {
            cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
        } catch (e: SecurityException) {
            null
        }
    }

    @JvmStatic
    fun isConnected(): Boolean = capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isAvailable(): Boolean {
        val caps = capabilities() ?: return false
        // Also requires VALIDATED, which the system sets once it has confirmed the network
        // actually reaches the internet.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    @JvmStatic
    fun getNetTypeName(): String {
        val caps = capabilities() ?: return "NONE"
        // The checks run in order, so a network with both Wi-Fi and cellular transports reports
        // "WIFI".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "UNKNOWN"
        }
    }
}
