/*
 * Shows text as a small badge. When no background came from XML or a style, it draws a red fill
 * with rounded corners and side padding. Its text is centred in a box at least 18dp wide and 18dp
 * tall.
 */
package com.tellavio.library

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        if (background == null) {
            background = GradientDrawable().apply {
                cornerRadius = 9 * density
                setColor(Color.RED)
            }
            // Padding is set only when this default fill is used, so a custom background keeps its
            // own padding. The 9dp radius is half the 18dp minimum height.
            val pad = (5 * density).toInt()
            setPadding(pad, 0, pad, 0)
        }
        // Only the android:textColor attribute written on the XML tag is checked, so a colour set
        // in a style is still replaced by white.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        minWidth = (18 * density).toInt()
        minHeight = (18 * density).toInt()
    }
}
