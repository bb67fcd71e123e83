// Stand-in for XPopup's listener interfaces: confirm and cancel of a confirm popup, show and dismiss of a custom one.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

interface XPopupCallback {
    fun onShow(popupView: BasePopupView) {}

    fun onDismiss(popupView: BasePopupView) {}
}
