package com.tellavio.library.widget.banner.listener

fun interface OnBannerListener {
    fun OnBannerClick(position: Int)
}
