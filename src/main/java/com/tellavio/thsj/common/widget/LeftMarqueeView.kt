/*
 * Sets up one line with endless marquee scrolling at construction; setData joins the texts into
 * that line and colors it.
 */
package com.tellavio.thsj.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * One-line notice that scrolls its texts to the left.
 */
class LeftMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        // A marquee TextView scrolls only while selected, so selection is set once here; the -1
        // above repeats the scroll forever.
        isSelected = true
    }

    fun setData(list: List<String>, colorRes: Int) {
        setTextColor(ContextCompat.getColor(context, colorRes))
        text = list.joinToString("    ")
    }
}
