/*
 * Position-based callbacks for a grid cell's click, delete and retry events.
 */
package com.tellavio.thsj.common.widget.selectpicture

import android.view.View

interface OnItemChangeListener {
    fun onItemClick(v: View, position: Int, isLoadMore: Boolean)

    fun onDelete(position: Int)

    fun onRetry(position: Int)
}
