/*
 * A MaterialDialog behaviour that shows the dialog as a full-width sheet anchored to the bottom of
 * the screen. Top corners are rounded and bottom corners are square. Calls not overridden here go
 * to ModalDialog. The constructor flags are applied in onPreShow, which MaterialDialog calls
 * before showing the dialog.
 */
package com.tellavio.library.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

class BottomDialog(
    private val cancelable: Boolean = true,
    private val preventDialogDismiss: Boolean = false
) : DialogBehavior by ModalDialog {

    /**
     * maxWidth is ignored so the sheet spans the screen. Zero decor padding lets it touch both
     * edges and the bottom. Resize mode shrinks the window above the soft keyboard.
     */
    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        // The radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // first two corners are rounded. The same radii are given to the DialogLayout and to the
        // background.
        val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        view.cornerRadii = radii
        view.background = GradientDrawable().apply {
            this.cornerRadii = radii
            setColor(color)
        }
    }

    override fun onPreShow(dialog: MaterialDialog) {
        // cancelable(false) blocks both back-press and outside-touch dismissal.
        // preventDialogDismiss alone blocks only the outside touch.
        if (!cancelable) dialog.cancelable(false)
        if (preventDialogDismiss) dialog.cancelOnTouchOutside(false)
    }
}
