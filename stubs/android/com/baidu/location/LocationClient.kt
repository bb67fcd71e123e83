// Stand-in for Baidu location: no location service; the client reports the fix set in standInLocation (latitude, longitude), or a failure (locType 167) when none is set.
package com.baidu.location

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * start reports on the main thread at once and, for a scan span of at least 1000 ms, again after
 * each span until stop. Options besides coordinate type and scan span are ignored, and radius is
 * 0.
 */
class LocationClient(@Suppress("UNUSED_PARAMETER") context: Context) {
    var locOption = LocationClientOption()
    private val listeners = mutableListOf<BDAbstractLocationListener>()
    private val main = Handler(Looper.getMainLooper())
    private var started = false
    private val report = object : Runnable {
        override fun run() {
            val fix = standInLocation
            val location = BDLocation(fix?.get(0) ?: 0.0, fix?.get(1) ?: 0.0, if (fix == null) 167 else 61, locOption.coordinateType)
            listeners.toList().forEach { it.onReceiveLocation(location) }
            if (started && locOption.scanSpanMillis >= 1000) main.postDelayed(this, locOption.scanSpanMillis.toLong())
        }
    }

    fun registerLocationListener(listener: BDAbstractLocationListener) {
        listeners += listener
    }

    fun start() {
        started = true
        main.post(report)
    }

    fun stop() {
        started = false
        main.removeCallbacks(report)
    }

    companion object {
        @JvmStatic
        var standInLocation: DoubleArray? = null
    }
}

class LocationClientOption {
    enum class LocationMode { Hight_Accuracy }

    internal var coordinateType: String? = null
    internal var scanSpanMillis = 0
    var locationMode = LocationMode.Hight_Accuracy
    var isNeedDeviceDirect = false
    var isLocationNotify = false
    var isOpenGps = false

    fun setCoorType(coorType: String) {
        coordinateType = coorType
    }

    fun setScanSpan(scanSpan: Int) {
        scanSpanMillis = scanSpan
    }

    fun setIsNeedAddress(need: Boolean) {}
    fun setIsNeedLocationDescribe(need: Boolean) {}
    fun setIsNeedLocationPoiList(need: Boolean) {}
    fun setIsNeedAltitude(need: Boolean) {}
    fun setIgnoreKillProcess(ignore: Boolean) {}
    fun SetIgnoreCacheException(ignore: Boolean) {}
    fun setOpenAutoNotifyMode() {}
    fun setOpenAutoNotifyMode(minTimeInterval: Int, minDistance: Int, sensitivity: Int) {}
}

class BDLocation(val latitude: Double, val longitude: Double, val locType: Int, val coorType: String?) {
    val radius = 0f
}

abstract class BDAbstractLocationListener {
    abstract fun onReceiveLocation(location: BDLocation)
}
