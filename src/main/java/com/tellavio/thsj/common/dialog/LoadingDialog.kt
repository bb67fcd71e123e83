/*
 * Modal loading dialog with a message line. setText stores the text and, once the layout exists,
 * shows it, or a default when the text is empty.
 */
package com.tellavio.thsj.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.tellavio.thsj.R

class LoadingDialog(context: Context, private var text: String = "") : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        setCanceledOnTouchOutside(false)
        // Applies text that was given before the content view existed.
        setText(text)
    }

    fun setText(text: String) {
        this.text = text
        findViewById<TextView>(R.id.tv_message)?.text = text.ifEmpty { "加载中..." }
    }
}
