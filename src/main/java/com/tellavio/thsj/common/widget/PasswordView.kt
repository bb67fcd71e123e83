/*
 * Builds its whole UI in code: two empty text views with fixed ids, six digit boxes and a
 * three-column keypad whose keys feed press. press edits strPassword, redraws the boxes as dots
 * and calls the finish listener once six digits are present. setEmptyList clears the entry.
 */
package com.tellavio.thsj.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tellavio.thsj.R

/**
 * Six-digit password entry for setting the pay password: title, tip, digit boxes and a number pad.
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnPasswordInputFinish {
        fun inputFinish()
    }

    var strPassword: String? = ""
        private set

    private var listener: OnPasswordInputFinish? = null
    private val boxes = LinearLayout(context)
    private val grid = GridLayout(context)

    init {
        orientation = VERTICAL
        addView(TextView(context).apply { id = R.id.text_pay_pwd; gravity = Gravity.CENTER })
        addView(TextView(context).apply { id = R.id.text_pwd_tip; gravity = Gravity.CENTER })
        repeat(LENGTH) { boxes.addView(TextView(context).apply { gravity = Gravity.CENTER }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(boxes)
        grid.columnCount = 3
        // The empty key fills the bottom-left cell, so 0 sits under 8 and delete sits at the
        // right.
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除").forEach { key ->
            grid.addView(TextView(context).apply {
                text = key
                gravity = Gravity.CENTER
                setOnClickListener { press(key) }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
        }
        addView(grid)
    }

    private fun press(key: String) {
        val typed = strPassword ?: ""
        strPassword = when {
            key == "删除" -> typed.dropLast(1)
            // The empty key, or any digit past six, leaves the entry and the boxes unchanged; a
            // seventh press returns before the redraw.
            key.isEmpty() || typed.length == LENGTH -> return
            else -> typed + key
        }
        showBoxes()
        // Fires on each press that ends at six digits, so deleting one digit and retyping it fires
        // again.
        if (strPassword?.length == LENGTH) listener?.inputFinish()
    }

    private fun showBoxes() {
        // Box i shows a dot when i is below the typed length, so three digits fill boxes 0 to 2.
        for (i in 0 until LENGTH) (boxes.getChildAt(i) as TextView).text = if (i < (strPassword?.length ?: 0)) "●" else ""
    }

    fun setOnFinishInput(listener: OnPasswordInputFinish) {
        this.listener = listener
    }

    fun setVisigridView(visible: Boolean) {
        grid.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEmptyList() {
        strPassword = ""
        showBoxes()
    }

    companion object {
        private const val LENGTH = 6
    }
}
