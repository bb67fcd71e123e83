/*
 * Turns a payment-info response into the pay screen's display state. It stores the data on
 * PayActivity, fills the amount and balance views, and then branches on buyType. Type 4 shows a
 * price breakdown, type 5 shows integral amounts, and type 6 shows the order amount. Types 4, 5
 * and 6 each replace the activity's countdown timer, except type 4 opened with from 3. Because the
 * timer and all views live on PayActivity, this callback must run after the activity's binding
 * exists.
 */
package com.tellavio.thsj.pay

import android.view.View
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.PaymentInfo
import com.tellavio.thsj.databinding.ActivityPayBinding
import com.tellavio.thsj.newHttp.BaseResponse

class PaymentInfoCallback(val payActivity: PayActivity) : (BaseResponse<PaymentInfo>) -> Unit {
    /**
     * Read through the activity on each access instead of being captured at construction.
     */
    private val binding: ActivityPayBinding
        get() = payActivity.binding

    override fun invoke(it: BaseResponse<PaymentInfo>) {
        it.data?.let { data ->
            payActivity.payMentInfo = data
            binding.tvAmount.text = NumberUtils.format(data.orderAmount, 2, false).toString()
            binding.tvTotal.text = NumberUtils.format(data.orderAmount, 2, false).toString()
            payActivity.showLayout()
            //      默认展示余额
            if (data.cashBalance > 0 || data.cashPaidAmount > 0) {
                binding.layoutBalance.visibility = View.VISIBLE
                binding.tvBalance.text = "￥" + NumberUtils.format(data.cashBalance, 2, false)
            } else {
                binding.layoutBalance.visibility = View.GONE
            }
            payActivity.showLayout()
            // buyType 4 reads everything back through payMentInfo, which was just set to data, so
            // the non-null assertions hold here.
            if (payActivity.buyType == 4) {
                // Callers with from equal to 3 get the breakdown but no countdown.
                if (payActivity.from != 3) {
                    // The old timer is cancelled before the field is replaced, or it would keep
                    // ticking with no reference left to stop it.
                    payActivity.timer?.cancel()
                    // remainSeconds becomes milliseconds with one-second ticks; for example, 90
                    // seconds gives 90000 ms and 90 ticks.
                    payActivity.timer = ProductCountDownTimer(payActivity.payMentInfo!!.remainSeconds * 1000L, 1000L, this)
                    payActivity.timer?.start()
                }
                //        商品价格
                binding.tvProductPrice.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.cashAmount)
                //        邮费
                if (payActivity.payMentInfo!!.postAmount <= 0) {
                    binding.tvPostage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                } else {
                    binding.tvPostage.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.postAmount)
                }
                //        DK积分
                if (payActivity.payMentInfo!!.dkAmount > 0) {
                    binding.rlDkIntegral.visibility = View.VISIBLE
                    binding.tvDkIntegral.text = "-" + NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.dkAmount)
                } else {
                    binding.rlDkIntegral.visibility = View.GONE
                }
                //        红包
                if (data.redbagAmount > 0) {
                    binding.rlRedbag.visibility = View.VISIBLE
                    binding.tvRedbag.text = "-￥" + NumberUtils.format(data.redbagAmount, 2, false)
                } else {
                    binding.rlRedbag.visibility = View.GONE
                }
                //        优惠
                if (payActivity.payMentInfo!!.discount > 0) {
                    binding.llDiscount.visibility = View.VISIBLE
                    binding.tvDiscount.text = "-" + NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.discount)
                } else {
                    binding.llDiscount.visibility = View.GONE
                }
                if (payActivity.payMentInfo!!.coinAmount > 0) {
                    binding.llCoin.visibility = View.VISIBLE
                    binding.tvCoin.text = "-" + NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.coinAmount)
                } else {
                    binding.llCoin.visibility = View.GONE
                }
                if (payActivity.payMentInfo!!.pointAmount > 0) {
                    binding.llPoint.visibility = View.VISIBLE
                    binding.tvPoint.text = "-" + NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.pointAmount)
                } else {
                    binding.llPoint.visibility = View.GONE
                }
            } else if (payActivity.buyType == 5) {
                // Assigned as a binding variable, so the layout can use the integral amount
                // directly.
                binding.integralAmount = payActivity.payMentInfo!!.integralAmount
                payActivity.integralBalance = payActivity.payMentInfo!!.integralBalance
                payActivity.timer?.cancel()
                payActivity.timer = IntegralCountDownTimer(payActivity.payMentInfo!!.remainSeconds * 1000L, 1000L, this)
                payActivity.timer?.start()
                //        商品价格
                binding.tvProductPrice.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.cashAmount).replace("¥", "")
                //        邮费
                if (payActivity.payMentInfo!!.postAmount <= 0) {
                    binding.tvPostage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                } else {
                    binding.tvPostage.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.postAmount)
                }
                //        豊饶积分金额
                if (payActivity.payMentInfo!!.integralAmount > 0) {
                    binding.tvTanjifen.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.integralAmount).replace("¥", "")
                    binding.tvTanjifenyue.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.integralBalance).replace("¥", "")
                }
            }
        }
        // This check sits outside the data block, so it runs even when the response had no data
        // and reads whatever payMentInfo already holds.
        if (payActivity.buyType == 6) {
            payActivity.timer?.cancel()
            // The argument order differs from the other two timers: the callback comes first, then
            // the duration and the interval.
            payActivity.timer = OrderCountDownTimer(this, payActivity.payMentInfo!!.remainSeconds * 1000L, 1000L)
            payActivity.timer?.start()
            //        商品价格
            binding.tvProductPrice.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.orderAmount)

            //        邮费
            if (payActivity.payMentInfo!!.postAmount <= 0) {
                binding.tvPostage.text = ResourceUtils.getString(R.string.free_shipping_detail)
            } else {
                binding.tvPostage.text = NumberUtils.getPriceTruncation(payActivity.payMentInfo!!.postAmount)
            }
        }
    }
}
