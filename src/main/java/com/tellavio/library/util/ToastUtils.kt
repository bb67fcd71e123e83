/*
 * Shows short toasts on the main thread, with optional gravity, colours and text size. The
 * companion holds one shared maker, so any style set through getDefaultMaker applies to every
 * later showShort call.
 */
package com.tellavio.library.util

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

class ToastUtils {
    /**
     * -1 for gravity and textSize, and null for the colours, all mean "not set".
     */
    private var gravity = -1
    private var xOffset = 0
    private var yOffset = 0
    private var bgColor: Int? = null
    private var textColor: Int? = null
    private var textSize = -1

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int): ToastUtils {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
        return this
    }

    fun setBgColor(color: Int): ToastUtils = apply { bgColor = color }

    fun setTextColor(color: Int): ToastUtils = apply { textColor = color }

    fun setTextSize(sp: Int): ToastUtils = apply { textSize = sp }

    private fun show(text: CharSequence, duration: Int) {
        val app = Utils.getApp()
        val toast: Toast
        // Setting any style switches to a custom TextView toast. Otherwise the platform's standard
        // toast is used.
        if (bgColor != null || textColor != null || textSize > 0) {
            val density = app.resources.displayMetrics.density
            val tv = TextView(app)
            val pad = (12 * density).toInt()
            tv.setPadding(pad * 2, pad, pad * 2, pad)
            tv.text = text
            textColor?.let { tv.setTextColor(it) }
            if (textSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            tv.background = GradientDrawable().apply {
                cornerRadius = 8 * density
                // Falls back to a default translucent background when only the text colour or size
                // was set.
                setColor(bgColor ?: 0xCC000000.toInt())
            }
            toast = Toast(app)
            @Suppress("DEPRECATION")
            toast.view = tv
            toast.duration = duration
        } else {
            toast = Toast.makeText(app, text, duration)
        }
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }

    companion object {
        private val maker = ToastUtils()
        private val handler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getDefaultMaker(): ToastUtils = maker

        @JvmStatic
        fun showShort(text: CharSequence?) {
            val t = text ?: "null"
            // Calls off the main thread are posted to the main looper. A null text is shown as
            // "null".
            if (Looper.myLooper() == Looper.getMainLooper()) maker.show(t, Toast.LENGTH_SHORT)
            else handler.post { maker.show(t, Toast.LENGTH_SHORT) }
        }

        @JvmStatic
        fun showShort(@StringRes resId: Int) = showShort(Utils.getApp().getText(resId))
    }
}
