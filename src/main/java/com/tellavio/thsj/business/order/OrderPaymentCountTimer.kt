/*
 * Counts down to a payment deadline. Each tick shows the given TextView and writes the remaining
 * time into it, and the end replaces that text with the finish string.
 */
package com.tellavio.thsj.business.order

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.tellavio.library.util.ResourceUtils
import com.tellavio.library.util.TimeUtils
import com.tellavio.thsj.R
import java.math.BigInteger

/**
 * BigInteger.toLong keeps only the low 64 bits, so the deadline must fit in a Long.
 */
class OrderPaymentCountTimer(
    millisInFuture: BigInteger,
    countDownInterval: Long,
    private val textView: TextView
) :
    CountDownTimer(millisInFuture.toLong(), countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        textView.visibility = View.VISIBLE
        textView.text = ResourceUtils.getString(
            R.string.payment_count_down,
            TimeUtils.FormatMiss(millisUntilFinished / 1000)
        )
    }

    override fun onFinish() {
        textView.text = ResourceUtils.getString(R.string.finish)
    }
}
