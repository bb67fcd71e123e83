/*
 * Shows the outcome of one order after payment. The order code arrives as an intent extra, and
 * initData fetches the pay result for it. The fetched result fills in the description and amount,
 * and for order types 1 and 2 it also stores a VIP flag. Every way out of the screen sets
 * RESULT_OK, so the caller always gets an OK result.
 */
package com.tellavio.thsj.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.databinding.ActivityPaymentResultBinding
import com.tellavio.thsj.entity.PayResultEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class PaymentResultActivity : Hilt_PaymentResultActivity<ActivityPaymentResultBinding>() {
    private var payResultEntity: PayResultEntity? = null
    /**
     * -1 matches the default used when reading the extra, marking an order code that was not
     * passed.
     */
    private var orderCode: Long = -1
    private var payMoney: Double = 0.0

    companion object {
        /**
         * Launches once for each non-null host, so passing both a fragment and an activity
         * launches twice, and passing neither does nothing.
         */
        fun lunch(
            fragment: Fragment? = null,
            activity: Activity? = null,
            orderCode: Long,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            fragment?.let {
                val intent = Intent(it.context, PaymentResultActivity::class.java)
                intent.putExtra("order_code", orderCode)
                launcher.launch(intent)
            }
            activity?.let {
                val intent = Intent(it, PaymentResultActivity::class.java)
                intent.putExtra("order_code", orderCode)
                launcher.launch(intent)
            }
        }
    }

    override fun setOnLeftClick(v: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setOnRightClick(v: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Back sets the result and finishes, but still hands the event to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        setTitleText(R.string.pay_result)
        orderCode = intent.getLongExtra("order_code", -1)
        binding.btnCommit.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        dataProvider.common.getPayResult(orderCode).bindLife(provider).sub(
            {
                // A result with order type 1 or 2 saves is_vip as true in shared preferences.
                if (it.data?.orderType == 1 || it.data?.orderType == 2) {
                    SPUtils.getInstance().put("is_vip",true)
                }
                payResultEntity = it.data
                if (it.data?.desc != null) {
                    binding.tvName.text = it.data?.desc.toString()
                }
                // A missing amount is shown as 0.0.
                binding.tvPrice.text = NumberUtils.getPriceTruncation(it.data?.orderAmount ?: 0.0)

            },
            dialog = dialog,
            activity = this)
    }

}
