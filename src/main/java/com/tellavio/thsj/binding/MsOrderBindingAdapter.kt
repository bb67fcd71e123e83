/*
 * Sets a TextView to the order status label that OrderBindingAdapter.statusText gives for the
 * bound orderStatus.
 */
package com.tellavio.thsj.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object MsOrderBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["orderStatus", "orderKind"], requireAll = false)
    fun showOrderSatus(view: TextView, status: Int, kind: Int) {
        view.text = OrderBindingAdapter.statusText(status)
    }
}
