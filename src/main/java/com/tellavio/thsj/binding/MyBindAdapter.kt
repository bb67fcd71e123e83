/*
 * Shows the bound TextView only when the role is positive; a role of zero or less hides it with
 * GONE.
 */
package com.tellavio.thsj.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object MyBindAdapter {
    @JvmStatic
    @BindingAdapter("userRole")
    fun setUserRole(view: TextView, role: Int) {
        view.visibility = if (role > 0) View.VISIBLE else View.GONE
    }
}
