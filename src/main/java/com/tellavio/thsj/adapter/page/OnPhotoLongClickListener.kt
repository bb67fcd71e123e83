package com.tellavio.thsj.adapter.page

import android.view.View

fun interface OnPhotoLongClickListener {
    fun onLongClick(view: View, url: String): Boolean
}
