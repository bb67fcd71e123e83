// Stand-in for NineGridView's NineGridAdapter: the item layout and the binding of one item's view.
package com.wjx.android.ninegridview.adapter

import android.view.View

abstract class NineGridAdapter<T>(val layoutId: Int) {
    abstract fun onBindData(itemView: View, position: Int, item: T)
}
