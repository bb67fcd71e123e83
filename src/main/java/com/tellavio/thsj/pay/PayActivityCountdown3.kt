/*
 * Counts down the payment window, writing the time left to the pay screen and closing it at zero;
 * unlike the other countdowns, its constructor takes the outer object first.
 */
package com.tellavio.thsj.pay

import android.os.CountDownTimer
import com.tellavio.library.util.ConvertUtils

/**
 * 支付剩余时间倒计时，结束时关闭支付页
 */
class PayActivityCountdown3 internal constructor(private val outer: PayActivityGetPaymentInfo1, millisInFuture: Long ,countDownInterval: Long ) :
    CountDownTimer(millisInFuture.toLong(), countDownInterval.toLong()) {
    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are formatted by ConvertUtils before being placed into the
        // message.
        outer.payActivity.binding.tvRemainSeconds.text =
            String.format(
                "请在%s内完成支付，超时后系统将自动取消订单",
                ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4)
            )
    }

    override fun onFinish() {
        // Closing the pay activity here ends the payment page when time is up.
        outer.payActivity.finish()
    }

}
