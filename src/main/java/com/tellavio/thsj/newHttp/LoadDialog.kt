/*
 * Modal loading dialog that shows the given text, or a default loading message when the text is
 * empty. Touching outside the dialog does not dismiss it.
 */
package com.tellavio.thsj.newHttp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.tellavio.thsj.R

class LoadDialog @JvmOverloads constructor(mContext: Context, var text: String = "") : Dialog(mContext, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        // The text is applied only in onCreate, so changing it after the dialog is first created
        // does not update the view.
        setCanceledOnTouchOutside(false)
        (findViewById<View>(R.id.tv_message) as TextView).text = if (TextUtils.isEmpty(text)) "加载中..." else text
    }

}
