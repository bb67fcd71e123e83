/*
 * Extension functions that give any quick adapter an empty view: each one inflates a layout,
 * either its default or one the caller passes, with no parent view and installs it on the adapter;
 * the text variant also sets a caller-supplied string first.
 */
@file:JvmName("AdapterUtilsKt")

package com.tellavio.thsj.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellavio.thsj.R

fun BaseQuickAdapter<*, *>.setEmptyId(context: Context,@LayoutRes layoutId:Int = R.layout.default_empty_view){
    //设置缺省布局
    val view =
        LayoutInflater.from(context).inflate(layoutId, null)
    this.setEmptyView(view)
}

fun BaseQuickAdapter<*, *>.setEmptyId1(context: Context,@LayoutRes layoutId:Int = R.layout.default_empty_view_1){
    //设置缺省布局
    val view =
        LayoutInflater.from(context).inflate(layoutId, null)
    this.setEmptyView(view)
}

//设置空白页
fun BaseQuickAdapter<*, *>.setEmptyViewText(context: Context, str: String,@LayoutRes layoutId:Int = R.layout.default_empty_view){
    //设置缺省布局
    val view =
        LayoutInflater.from(context).inflate(layoutId, null)
    // The inflated layout must contain a TextView with id tv_text; if it does not, findViewById
    // returns null and this assignment throws.
    view.findViewById<TextView>(R.id.tv_text).text=str
    this.setEmptyView(view)
}
