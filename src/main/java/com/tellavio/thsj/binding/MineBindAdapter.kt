/*
 * Sets a TextView to the label that OrderBindingAdapter.statusText gives for the bound
 * distribution order status.
 */
package com.tellavio.thsj.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object MineBindAdapter {
    @JvmStatic
    @BindingAdapter("distributionOrderStatus")
    fun showDistributionOrderSatus(view: TextView, status: Int) {
        view.text = OrderBindingAdapter.statusText(status)
    }
}
