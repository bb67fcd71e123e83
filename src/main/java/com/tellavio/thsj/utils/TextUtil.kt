/*
 * Copies text to the system clipboard and confirms it with a short toast.
 */
package com.tellavio.thsj.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object TextUtil {
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text is copied as an empty string under the label text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}
