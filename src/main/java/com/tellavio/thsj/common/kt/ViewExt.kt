package com.tellavio.thsj.common.kt

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** The bound item view of the page at position, or null while that page is not laid out. */
fun ViewPager2.getItemView(position: Int): View? =
    (getChildAt(0) as? RecyclerView)?.layoutManager?.findViewByPosition(position)
