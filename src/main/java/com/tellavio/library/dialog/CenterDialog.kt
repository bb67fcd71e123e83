/*
 * A MaterialDialog behaviour that keeps ModalDialog's centred sizing but makes the window
 * transparent. It also draws no background of its own, so the dialog's content supplies all
 * visible chrome.
 */
package com.tellavio.library.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

class CenterDialog : DialogBehavior by ModalDialog {

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        ModalDialog.setWindowConstraints(context, window, view, maxWidth)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        // The colour and radius MaterialDialog passes in are ignored on purpose.
        view.background = null
    }
}
