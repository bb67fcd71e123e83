/*
 * Counts down on a given TextView, making it visible on each tick and hiding it when the timer
 * finishes. While a day or more remains the text gives whole days left; below that it gives a
 * formatted clock.
 */
package com.tellavio.thsj.business.luck

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.tellavio.library.util.ConvertUtils
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.library.util.TimeUtils
import com.tellavio.thsj.R
import java.math.BigInteger

class ActivityListCountTimer(
    millisInFuture: BigInteger,
    countDownInterval: Long,
    private val textView: TextView
) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        textView.visibility = View.VISIBLE
        // Always replaced by one of the two branches below before the tick returns.
        textView.text = ResourceUtils.getString(R.string.payment_count_down,
            ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
        // 86,400,000 ms is one day; for example, 90,000,000 ms left shows 1 day, since the integer
        // division truncates.
        if (millisUntilFinished >= 24 * 60 * 60 * 1000) {//判断是否大于一天
            textView.text = ResourceUtils.getString(R.string.end_count_down_day,
                NumberUtils.format((millisUntilFinished / (24 * 60 * 60 * 1000)).toDouble(), 0, false))
        } else {
            textView.text =
                ResourceUtils.getString(R.string.end_count_down, TimeUtils.FormatMiss(millisUntilFinished / 1000))
        }
    }

    override fun onFinish() {
        textView.visibility = View.GONE
    }
}
