/*
 * Shows a short toast through ToastUtils, sending null as an empty string.
 */
package com.tellavio.thsj.utils

import com.tellavio.library.util.ToastUtils

object ToastUtil {
    @JvmStatic
    fun showShort(msg: String?) {
        ToastUtils.showShort(msg ?: "")
    }
}
