package com.tellavio.thsj.pay

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Singleton cancel listener for the password popup, ignoring cancellation entirely.
 */
object PwdDialogCancelListener : OnCancelListener {
    override fun onCancel() {
        // 取消时不做任何处理
    }
}
