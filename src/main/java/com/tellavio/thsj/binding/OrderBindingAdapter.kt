/*
 * Maps an order's numeric status code to a label, an icon and the visibility of the order action
 * views, using data-binding attributes. statusText is shared with the other order adapters. Each
 * visibility adapter compares the status with the codes listed on the object and hides with GONE,
 * so a hidden button takes no space.
 */
package com.tellavio.thsj.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Order statuses: 101 unpaid, 201 awaiting shipment, 301 shipped, 401 completed, 501 and above closed.
 */
object OrderBindingAdapter {
    /**
     * Unknown codes below 501, such as 0 or 150, give an empty string, and every code from 501 up
     * reads as closed.
     */
    @JvmStatic
    fun statusText(status: Int) = when (status) {
        101 -> "待付款"
        201 -> "待发货"
        301 -> "待收货"
        401 -> "已完成"
        else -> if (status >= 501) "已关闭" else ""
    }

    private fun View.showIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("orderState")
    fun setOrderState(view: TextView, status: Int) {
        view.text = statusText(status)
    }

    @JvmStatic
    @BindingAdapter("orderStatePic")
    fun setOrderStatePic(view: ImageView, status: Int) {
        view.setImageResource(
            when (status) {
                101 -> android.R.drawable.ic_menu_recent_history
                // Awaiting shipment and shipped share one icon; every other code, closed or
                // unknown, gets the cancel icon.
                201, 301 -> android.R.drawable.ic_menu_send
                401 -> android.R.drawable.checkbox_on_background
                else -> android.R.drawable.ic_menu_close_clear_cancel
            }
        )
    }

    @JvmStatic
    @BindingAdapter("orderTime")
    fun setOrderTime(view: TextView, time: String?) {
        // A null time clears the text instead of leaving the previous value.
        view.text = time ?: ""
    }

    /**
     * Paying and cancelling (next adapter) are both shown only while the order is unpaid.
     */
    @JvmStatic
    @BindingAdapter("paymentVisibility")
    fun setPaymentVisibility(view: View, status: Int) = view.showIf(status == 101)

    @JvmStatic
    @BindingAdapter("cancelVisibility")
    fun setCancelVisibility(view: View, status: Int) = view.showIf(status == 101)

    @JvmStatic
    @BindingAdapter("confirmReceiveVisibility")
    fun seConfirmReceiveVisibility(view: View, status: Int) = view.showIf(status == 301)

    /**
     * Logistics details show for shipped and completed orders only.
     */
    @JvmStatic
    @BindingAdapter("logisticsDetailVisibility")
    fun setLogisticsDetailVisibility(view: View, status: Int) = view.showIf(status == 301 || status == 401)

    /**
     * Delete shows for completed orders and every closed code, that is 401 and up.
     */
    @JvmStatic
    @BindingAdapter("deleteVisibility")
    fun setDeleteVisibility(view: View, status: Int) = view.showIf(status >= 401)
}
