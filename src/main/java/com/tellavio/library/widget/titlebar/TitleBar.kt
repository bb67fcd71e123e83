package com.tellavio.library.widget.titlebar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val left = TextView(context)
    private val title = TextView(context)

    init {
        val density = resources.displayMetrics.density
        left.text = "\u2039"
        left.textSize = 28f
        left.gravity = Gravity.CENTER
        left.setTextColor(Color.BLACK)
        left.setOnClickListener { (context as? Activity)?.onBackPressed() }
        title.textSize = 18f
        title.setTextColor(Color.BLACK)
        title.setTypeface(title.typeface, Typeface.BOLD)
        title.setSingleLine()
        addView(left, LayoutParams((48 * density).toInt(), LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = (48 * density).toInt()
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setLeftVisible(visible: Boolean) {
        left.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
