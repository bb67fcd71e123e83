package com.tellavio.thsj.business.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ClipboardUtils
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.PhoneUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.address.SelectAddressActivity
import com.tellavio.thsj.common.dialog.DialogUtil
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityOrderDetailBinding
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.pay.PayActivity
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger

@AndroidEntryPoint(BaseActivity::class)
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(), OrderCallback {
    private var paymentTimer: OrderPaymentCountTimer? = null
    private var timer: OrderReceiveCountTimer? = null

    /**
     * Shared by the pay screen and the address picker. RESULT_OK reloads the order, and result
     * code 12 carries the chosen address under "select_address_result".
     */
    private var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val intent = it.data
            if (it.resultCode == RESULT_OK) {
                getOrderDetail(orderCode)
            } else if (it.resultCode == 12 && intent != null) {
                val addressEntity =
                    intent.getSerializableExtra("select_address_result") as UserAddressEntity?
                if (addressEntity != null) {
                    modifyAddress(
                        orderCode,
                        addressEntity.addressCode
                    )
                }
            }
        }
    /**
     * Stays -1 when the launching intent has no "order_code" extra, and -1 is then sent to every
     * request.
     */
    private var orderCode: Long = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        // The default of -1 matches the field's initial value, so a missing extra leaves orderCode
        // unchanged.
        orderCode = intent.getLongExtra("order_code", -1)
        setTitleText(R.string.order_detail)
        binding.msvState.setOnRetryClickListener { getOrderDetail(orderCode) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getOrderDetail(orderCode)
        binding.callback = this
    }

    fun getOrderDetail(orderCode: Long) {
        binding.msvState.showLoading()
        dataProvider.getCommon().getOrderDetail(
            AccountHelper.getNewCookie(), orderCode
        ).bindLife(provider).sub(success = { result ->
            result.data?.let { orderEntity ->
                binding.msvState.showContent()
                binding.entity = orderEntity
                orderEntity.run {
                    // Both countdowns run on every reload. Each one checks its own status code, so
                    // at most one of them is started for a given order.
                    startReceiveCountDown(remainSeconds, orderStatus)
                    startPayCountDown(remainSeconds, orderStatus)
                    // Clears the product rows first so that a reload does not add them a second
                    // time.
                    binding.llOrderDetails.removeAllViews()
                    binding.llOrderDetails.orientation = LinearLayout.VERTICAL
                    // The deduction is shown with a leading "-" and is hidden when the amount is
                    // zero or negative.
                    if (integralAmount > 0) {
                        binding.llIntegral.visibility = View.VISIBLE
                        binding.tvIntegral.text =
                            "-" + NumberUtils.getPriceTruncation(integralAmount)
                    } else {
                        binding.llIntegral.visibility = View.GONE
                    }
                    if (products != null && products.size > 0) {
                        products.forEach { product ->
                            val itemView = LayoutInflater.from(this@OrderDetailActivity)
                                .inflate(R.layout.item_order_product, null)
                            GlideApp.with(this@OrderDetailActivity).load(product.pictureUrl).into(
                                itemView.findViewById<ImageView>(R.id.iv_product_cover)
                            )
                            itemView.findViewById<TextView>(R.id.tv_product_name).text =
                                product.productName
                            itemView.findViewById<TextView>(R.id.tv_product_spec).text =
                                product.productSpec
                            itemView.findViewById<TextView>(R.id.tv_product_price).text =
                                NumberUtils.getPriceTruncation(product.cashPrice)
                            itemView.findViewById<TextView>(R.id.tv_product_num).text =
                                "x" + product.transQty.toString()
                            binding.llOrderDetails.addView(itemView)
                        }
                    }

                }

            }
        }, error = {
            this.showToast(it.toString())
            binding.msvState.showError()
        }, showDialog = dialog, activity = this)

    }

    private fun startReceiveCountDown(remainSeconds: Int, orderStatus: Int) {
        // Counts down only while the order status is 301 and time remains. Otherwise any running
        // timer is stopped.
        if (remainSeconds > 0 && orderStatus == 301) {
            // The timer is created on the first call only. Later reloads call start() on the same
            // instance, which keeps the duration it was created with.
            if (timer == null) {
                // The multiplication is done in BigInteger, so large values cannot overflow Int.
                // For example, 90 s gives 90000 ms, and 3000000 s gives 3000000000 ms, which is
                // more than Int.MAX_VALUE.
                val millisInFuture = BigInteger(remainSeconds.toString()).multiply(
                    BigInteger("1000")
                )
                timer = OrderReceiveCountTimer(millisInFuture, 1000, binding.tvSurplusTime)
            }
            timer?.start()
        } else {
            timer?.cancel()
        }
    }

    private fun startPayCountDown(remainSeconds: Int, orderStatus: Int) {
        // Counts down only while the order status is 101 and time remains.
        if (remainSeconds > 0 && orderStatus == 101) {
            if (paymentTimer == null) {
                val millisInFuture = BigInteger(remainSeconds.toString()).multiply(
                    BigInteger("1000")
                )
                paymentTimer = OrderPaymentCountTimer(millisInFuture, 1000, binding.btnPaymentOrder)
            }
            paymentTimer?.start()
        } else {
            // In every other case the pay button shows the "order ended" text and stays disabled.
            binding.btnPaymentOrder.text = ResourceUtils.getString(R.string.order_end)
            binding.btnPaymentOrder.isEnabled = false
            paymentTimer?.cancel()
        }
    }

    /**
     * The request is sent only after the user confirms. On success, RESULT_OK tells the caller to
     * refresh, and this screen closes.
     */
    override fun deleteOrder(orderCode: Long) {
        DialogUtil.showCommonDialog(
            this,
            message = R.string.confirm_delete_message,
            confirmText = R.string.sure,
            cancelText = R.string.cancel,
            confirmListener = {
                it.dismiss()
                val jsonObject = org.json.JSONObject()
                jsonObject.put("OrderCode", orderCode)
                dataProvider.getCommon().deleteOrder(jsonObject.build()).bindLife(provider)
                    .sub(success = {
                        setResult(RESULT_OK)
                        finish()
                    }, showDialog = dialog, activity = this@OrderDetailActivity)
            })
    }

    override fun cancelOrder(orderCode: Long) {
        DialogUtil.showCommonDialog(this,
            message = R.string.confirm_cancel_message,
            confirmText = R.string.sure,
            cancelText = R.string.cancel,
            confirmListener = {

                it.dismiss()
                val jsonObject = org.json.JSONObject()
                jsonObject.put("OrderCode", orderCode)
                dataProvider.getCommon().cancelOrder(jsonObject.build()).bindLife(provider)
                    .sub(success = {
                        setResult(RESULT_OK)
                        finish()
                    }, showDialog = dialog, activity = this@OrderDetailActivity)


            })
    }

    override fun confirmReceive(orderCode: Long) {
        DialogUtil.showCommonDialog(this,
            message = R.string.confirm_receive_message,
            confirmText = R.string.sure,
            cancelText = R.string.cancel,
            confirmListener = {
                it.dismiss()
                val jsonObject = org.json.JSONObject()
                jsonObject.put("OrderCode", orderCode)
                dataProvider.getCommon().confirmReceive(jsonObject.build()).bindLife(provider)
                    .sub(success = {
                        setResult(RESULT_OK)
                        finish()
                    }, showDialog = dialog, activity = this@OrderDetailActivity)

            })
    }


    /**
     * Reloads the detail after success so the new address appears. Nothing is refreshed on
     * failure.
     */
    fun modifyAddress(orderCode: Long, addressCode: Long) {
        val jsonObject = org.json.JSONObject()
        jsonObject.put("OrderCode", orderCode)
        jsonObject.put("AddressCode", addressCode)
        dataProvider.getCommon().modifyAddress(AccountHelper.getNewCookie(), jsonObject.build())
            .bindLife(provider).sub(success = {
                ToastUtils.showShort("修改地址成功")
                getOrderDetail(orderCode)
            }, showDialog = dialog, activity = this)
    }

    override fun goToLogisticsDetails(orderCode: Long) {
        LogisticsDetailsActivity.launch(this, orderCode)
    }

    override fun pay(orderCode: Long) {
        // The launcher is passed along so that a RESULT_OK from payment reloads this order.
        PayActivity.launch(this, orderCode, launcher, 4, 2)
    }

    override fun copyOrderCode(orderCode: Long) {
        ClipboardUtils.copyText(orderCode.toString())
        ToastUtils.showShort("已复制到粘贴板！")
    }

    override fun copyDyNo(dyno: String) {
        ClipboardUtils.copyText(dyno)
        ToastUtils.showShort("已复制到粘贴板！")
    }

    override fun modifyAddress() {
        // The picker is expected to return result code 12 with the chosen address, which the
        // launcher then sends to modifyAddress.
        SelectAddressActivity.launch(this, 1, launcher)
    }

    override fun contactSale(phone: String) {
        // The call is placed only if CALL_PHONE is already granted. Otherwise nothing happens,
        // because no permission request is made here.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PhoneUtils.call(phone)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so they do not keep ticking and updating views after the activity is
        // gone.
        timer?.cancel()
        paymentTimer?.cancel()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, orderCode: Long) {
            val intent = Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("order_code", orderCode)
            }
            // When the context is null, no activity is started.
            context?.startActivity(intent)
        }
    }
}
