// Stand-in for the Baidu map SDK's initialiser: the app shows no map, so there is nothing to set up.
package com.baidu.mapapi

import android.content.Context

object SDKInitializer {
    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun setCoordType(coordType: CoordType) {
    }
}

enum class CoordType { BD09LL }
