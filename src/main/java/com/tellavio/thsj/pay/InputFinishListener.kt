/*
 * Handles the pay password view's input-finished callback by closing the password dialog and
 * starting payment through the activity with the cash and other amounts fixed at construction.
 */
package com.tellavio.thsj.pay

import com.afollestad.materialdialogs.MaterialDialog
import com.tellavio.thsj.common.widget.PayPasswordView

class InputFinishListener(
    private val dialog: MaterialDialog,
    private val payActivity: PayActivity,
    private val cashAmount: Double,
    private val otherAmount: Double
) : PayPasswordView.OnPasswordInputFinish {
    override fun inputFinish() {
        dialog.dismiss()
        payActivity.goPay(
            payActivity.orderCode,
            cashAmount,
            null,
            payActivity.otherPayType,
            otherAmount
        )
    }
}
