/*
 * Pads each product card by 5 dp on every side, so neighbouring cards in the grid end up 10 dp
 * apart.
 */
package com.tellavio.thsj.business.duihuan

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each product card of the two-column list.
 */
class ProductItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // toInt truncates the pixel value: a density of 2.75 gives 13 px, not 14.
        val space = (5 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }
}
