// Stand-in for AutoSize: holds the screen size the app sets (no density adaptation: the library's start-up provider is not part of this build).
package me.jessyan.autosize

import android.app.Activity

class AutoSizeConfig private constructor() {
    var screenWidth = 0
    var screenHeight = 0

    fun setUseDeviceSize(useDeviceSize: Boolean) = this

    fun setOnAdaptListener(listener: onAdaptListener) = this

    companion object {
        private val config = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = config
    }
}

interface onAdaptListener {
    fun onAdaptBefore(target: Any?, activity: Activity?)

    fun onAdaptAfter(target: Any?, activity: Activity?)
}
