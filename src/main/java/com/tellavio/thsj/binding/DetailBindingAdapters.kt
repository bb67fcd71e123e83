/*
 * Binding adapters for detail screens: a WebView shows either a URL or inline HTML, and a TextView
 * shows the postage of the first postage type in a list.
 */
package com.tellavio.thsj.binding

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tellavio.thsj.entity.PostageTypeEntity

object DetailBindingAdapters {
    @JvmStatic
    @BindingAdapter("webUrl")
    fun showWebUrl(view: WebView, content: String?) {
        // Null or empty content leaves the WebView as it was.
        if (content.isNullOrEmpty()) return
        // Any string that starts with http, https included, loads as a URL; anything else renders
        // as HTML.
        if (content.startsWith("http")) view.loadUrl(content)
        else view.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    @JvmStatic
    @BindingAdapter("postage")
    fun showPostage(view: TextView, list: List<PostageTypeEntity>?) {
        val postage = list?.firstOrNull()?.postage
        view.text = when {
            postage == null -> ""
            // Zero or negative postage reads as free shipping; 12.5 shows as 运费￥12.50, and a null
            // or empty list clears the text.
            postage <= 0 -> "免运费"
            else -> String.format("运费￥%.2f", postage)
        }
    }
}
