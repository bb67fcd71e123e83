/*
 * Builds and shows AlertDialogs from either literal strings or string resource ids. The general
 * showCommonDialog resolves each text, taking the literal first and the resource second. It always
 * adds a positive button, and adds a negative one only when some cancel setting is given. The two
 * shorter forms forward to it.
 */
package com.tellavio.thsj.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

object DialogUtil {

    fun showCommonDialog(
        context: Context,
        title: String? = null,
        @StringRes titleRes: Int? = null,
        @StringRes message: Int? = null,
        content: String? = null,
        @StringRes confirmText: Int? = null,
        confirm: String? = null,
        @StringRes cancelText: Int? = null,
        cancel: String? = null,
        confirmListener: ((Dialog) -> Unit)? = null,
        cancelListener: ((Dialog) -> Unit)? = null
    ): Dialog {
        // A literal title or content wins over its resource id; with neither, the dialog has no
        // title or no message.
        val dialog = AlertDialog.Builder(context)
            .setTitle(title ?: titleRes?.let { context.getString(it) })
            .setMessage(content ?: message?.let { context.getString(it) })
            .create()
        val confirmLabel = confirm ?: context.getString(confirmText ?: android.R.string.ok)
        // The listener is called with the dialog when one is set; dismiss is called here only when
        // no listener is given.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmLabel) { _, _ ->
            confirmListener?.invoke(dialog) ?: dialog.dismiss()
        }
        // Any one of the three cancel inputs adds the negative button; a listener alone gets the
        // platform's Cancel label.
        if (cancel != null || cancelText != null || cancelListener != null) {
            val cancelLabel = cancel ?: context.getString(cancelText ?: android.R.string.cancel)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelLabel) { _, _ ->
                cancelListener?.invoke(dialog) ?: dialog.dismiss()
            }
        }
        dialog.show()
        return dialog
    }

    fun showCommonDialog(
        context: Context,
        content: String,
        @StringRes sureText: Int,
        @StringRes cancelText: Int,
        sureListener: (Dialog) -> Unit
    ): Dialog = showCommonDialog(
        context, content = content, confirmText = sureText, cancelText = cancelText, confirmListener = sureListener
    )
}

/**
 * Takes only resource ids, and contentRes goes in as the message resource.
 */
fun showCommonDialog(
    context: Context,
    @StringRes contentRes: Int,
    @StringRes confirmRes: Int,
    @StringRes cancelRes: Int,
    onConfirm: (Dialog) -> Unit
): Dialog = DialogUtil.showCommonDialog(
    context, message = contentRes, confirmText = confirmRes, cancelText = cancelRes, confirmListener = onConfirm
)
