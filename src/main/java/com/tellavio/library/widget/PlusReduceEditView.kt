package com.tellavio.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class PlusReduceEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var min = 1
    private var max = Int.MAX_VALUE
    private val density = resources.displayMetrics.density
    private val reduce = button("-")
    private val edit = EditText(context)
    private val plus = button("+")

    val value: Int
        get() = (edit.text.toString().toIntOrNull() ?: min).coerceIn(min, maxOf(min, max))

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        edit.inputType = InputType.TYPE_CLASS_NUMBER
        edit.gravity = Gravity.CENTER
        edit.background = null
        edit.setPadding(0, 0, 0, 0)
        edit.minWidth = (40 * density).toInt()
        edit.setText(min.toString())
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val n = s.toString().toIntOrNull() ?: return
                if (n > max) setValue(max) else refresh()
            }
        })
        reduce.setOnClickListener { setValue(value - 1) }
        plus.setOnClickListener { setValue(value + 1) }
        val size = (28 * density).toInt()
        addView(reduce, LayoutParams(size, size))
        addView(edit, LayoutParams(LayoutParams.WRAP_CONTENT, size))
        addView(plus, LayoutParams(size, size))
        refresh()
    }

    private fun button(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        background = GradientDrawable().apply {
            cornerRadius = 4 * density
            setColor(0xFFF2F2F2.toInt())
        }
    }

    private fun setValue(n: Int) {
        val v = n.coerceIn(min, maxOf(min, max)).toString()
        if (edit.text.toString() != v) {
            edit.setText(v)
            edit.setSelection(v.length)
        }
        refresh()
    }

    private fun refresh() {
        reduce.isEnabled = value > min
        plus.isEnabled = value < max
        reduce.alpha = if (reduce.isEnabled) 1f else 0.4f
        plus.alpha = if (plus.isEnabled) 1f else 0.4f
    }

    fun setValueMin(min: Int) {
        this.min = min
        setValue(value)
    }

    fun setValueMax(max: Int) {
        this.max = max
        setValue(value)
    }
}
