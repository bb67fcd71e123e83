package com.tellavio.thsj.business.account

import android.os.CountDownTimer
import android.widget.TextView

/** Keeps the send-code button disabled, counting down the seconds, until a new code may be asked for. */
class SmsCountDownTimer(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        textView.text = "${millisUntilFinished / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "重新获取"
    }
}
