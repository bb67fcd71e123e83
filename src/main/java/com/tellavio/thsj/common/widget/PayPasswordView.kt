/*
 * Puts a forget-password link above six digit boxes and a three-column keypad, all built in code.
 * Key taps go to press, which edits strPassword, redraws the boxes as dots and passes the full
 * six-digit string to onFinish. Either setOnFinishInput overload replaces that single callback;
 * the interface form wraps inputFinish and drops the string.
 */
package com.tellavio.thsj.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Six-digit pay password entry with its own number pad; completes once six digits are typed.
 */
class PayPasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnPasswordInputFinish {
        fun inputFinish()
    }

    interface MyOnclick {
        fun forgetPwd()
    }

    var strPassword = ""
        private set

    private var onFinish: ((String) -> Unit)? = null
    private var myOnclick: MyOnclick? = null
    private val boxes = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(TextView(context).apply {
            text = "忘记密码？"
            gravity = Gravity.END
            // Before setMyOnclick is called, the link does nothing.
            setOnClickListener { myOnclick?.forgetPwd() }
        })
        repeat(LENGTH) { boxes.addView(TextView(context).apply { gravity = Gravity.CENTER }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(boxes)
        addView(GridLayout(context).apply {
            columnCount = 3
            // The blank key in the bottom-left cell puts 0 in the middle column.
            listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除").forEach { key ->
                addView(TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    setOnClickListener { press(key) }
                }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
            }
        })
    }

    private fun press(key: String) {
        when {
            key == "删除" -> strPassword = strPassword.dropLast(1)
            // A seventh digit or the blank key returns before the redraw, so the entry never grows
            // past six.
            key.isEmpty() || strPassword.length == LENGTH -> return
            else -> strPassword += key
        }
        for (i in 0 until LENGTH) (boxes.getChildAt(i) as TextView).text = if (i < strPassword.length) "●" else ""
        // Fires each time a press leaves exactly six digits, for example after typing 123456, or
        // after a delete followed by a new sixth digit.
        if (strPassword.length == LENGTH) onFinish?.invoke(strPassword)
    }

    fun setOnFinishInput(listener: (String) -> Unit) {
        onFinish = listener
    }

    fun setOnFinishInput(listener: OnPasswordInputFinish) {
        onFinish = { listener.inputFinish() }
    }

    fun setMyOnclick(listener: MyOnclick) {
        myOnclick = listener
    }

    companion object {
        private const val LENGTH = 6
    }
}
