/*
 * Inflates a fixed empty-state layout with no parent view and hands the resulting view to a quick
 * adapter to use as its empty view.
 */
package com.tellavio.thsj.utils

import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellavio.thsj.R

object AdapterUtils {

    fun setEmptyView(context: Context, mAdapter: BaseQuickAdapter<*, *>) {
        //设置缺省布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.empty_view, null)
         mAdapter.setEmptyView(view)
    }
}
