package com.tellavio.library.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var statusView: View? = null
    private var retryListener: OnClickListener? = null

    fun setOnRetryClickListener(listener: OnClickListener?) {
        retryListener = listener
    }

    private fun showStatus(view: View?) {
        statusView?.let { removeView(it) }
        statusView = view
        for (i in 0 until childCount) getChildAt(i).visibility = if (view == null) View.VISIBLE else View.GONE
        if (view != null) addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun message(text: String, retry: Boolean) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        if (retry) setOnClickListener { retryListener?.onClick(it) }
    }

    fun showLoading() = showStatus(RelativeLayout(context).apply {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    })

    fun showEmpty() = showStatus(message("暂无数据", true))

    fun showError() = showStatus(message("加载失败，点击重试", true))

    fun showContent() = showStatus(null)
}
