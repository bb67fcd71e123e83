package com.tellavio.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tellavio.thsj.R

class ShapeTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val shape = GradientDrawable()
    private var solidColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextButton)
        solidColor = a.getColor(R.styleable.ShapeTextButton_stb_solidColor, Color.TRANSPARENT)
        strokeColor = a.getColor(R.styleable.ShapeTextButton_stb_strokeColor, Color.TRANSPARENT)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextButton_stb_strokeWidth, 0)
        shape.cornerRadius = a.getDimension(R.styleable.ShapeTextButton_stb_radius, 0f)
        val styled = a.indexCount > 0
        a.recycle()
        if (styled || background == null) applyShape()
    }

    private fun applyShape() {
        shape.setColor(solidColor)
        shape.setStroke(strokeWidth, strokeColor)
        if (background !== shape) background = shape
    }

    fun setStb_solidColor(color: Int) {
        solidColor = color
        applyShape()
    }

    fun setStb_strokeColor(color: Int) {
        strokeColor = color
        if (strokeWidth == 0) strokeWidth = (resources.displayMetrics.density + 0.5f).toInt()
        applyShape()
    }
}
