package com.tellavio.library.widget.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private val space = 8 * resources.displayMetrics.density
    private var count = 0
    private var current = 0

    internal fun onPageChanged(count: Int, position: Int) {
        this.count = count
        current = position
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count <= 0) 0f else count * radius * 2 + (count - 1) * space
        setMeasuredDimension(w.toInt() + 1, (radius * 2).toInt() + 1)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else 0x88FFFFFF.toInt()
            canvas.drawCircle(radius + i * (radius * 2 + space), radius, radius, paint)
        }
    }
}
