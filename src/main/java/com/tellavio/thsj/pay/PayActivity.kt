package com.tellavio.thsj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alipay.sdk.app.PayTask
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentUploadActivity
import com.tellavio.thsj.business.order.OrderDetailActivity
import com.tellavio.thsj.business.tanneng.activity.OpenRegionalAgentResultActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.pay.wxpay.WechatPayUtils
import com.tellavio.thsj.common.widget.PayPasswordView
import com.tellavio.thsj.databean.PaymentInfo
import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.databinding.ActivityPayBinding
import com.tellavio.thsj.databinding.DialogInputPwdBinding
import com.tellavio.thsj.entity.WeiXinPayEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AccountViewModel
import com.tellavio.thsj.source.viewmodel.OrderViewModel
import com.tellavio.thsj.source.viewmodel.PayViewModel
import com.tellavio.thsj.source.viewmodel.UserPaymentViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 支付页面
 */
@AndroidEntryPoint(BaseActivity::class)
class PayActivity : Hilt_PayActivity<ActivityPayBinding>() {

    private val viewModel : UserPaymentViewModel by viewModels()
    private val payViewModel : PayViewModel by viewModels()
    private val orderViewModel : OrderViewModel by viewModels()
    private val accountViewModel : AccountViewModel by viewModels()

    var buyType = 1

    var orderCode = 0L
    var productSpecId = 0L

    private var activityId = 0

    var exchangePrice = 0.0
    var cashPrice = 0.0
    var newPrice = 0.0

    var isChange = false

    var inType = 0

    private var from = 1

    var isUseBalance = false

    var integralBalance = 0.0

    companion object {
        @JvmStatic
        fun launch(context: Context?, orderCode: Long?, launcher: ActivityResultLauncher<Intent>? = null, buyType: Int, from: Int, isChange: Boolean? = false) {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("OrderCode", orderCode)
            intent.putExtra("buyType", buyType)
            intent.putExtra("come_from", from)
            intent.putExtra("isChange", isChange)
            // With a launcher, the page is opened for a result. Without one, it is started
            // directly.
            launcher?.launch(intent) ?: context?.startActivity(intent)
        }
        @JvmStatic
        fun go(context : Context?,buyType: Int,
               code: Long,
               newPrice: Double? = 0.0,
               exchangePrice: Double? = 0.0,
               cashPrice: Double? = 0.0,
               productSpecId: Long? = 0,
               activityId: Int? = 0){
            val intent = Intent(context,PayActivity::class.java)
            intent.putExtra("ExchangePrice",exchangePrice)//差价
            intent.putExtra("buyType",buyType)//购买商品类型
            intent.putExtra("CashPrice",cashPrice)//商品原价
            intent.putExtra("OrderCode",code)//订单编号
            intent.putExtra("ProductSpecId",productSpecId)//规格ID
            intent.putExtra("ActivityId", activityId)//活动ID
            intent.putExtra("newPrice", newPrice)
            context?.startActivity(intent)
        }
    }




    override fun initData(savedInstanceState: Bundle?) {

        // Keys missing from extras read as 0 or false. The go() path sends no "come_from", so from
        // becomes 0 there. When there are no extras at all, from keeps its default of 1.
        intent?.extras?.let {
            orderCode = it.getLong("OrderCode")
            productSpecId = it.getLong("ProductSpecId")
            buyType = it.getInt("buyType")
            activityId = it.getInt("ActivityId")
            exchangePrice = it.getDouble("ExchangePrice")
            cashPrice = it.getDouble("CashPrice")
            newPrice = it.getDouble("newPrice")
            isChange = it.getBoolean("isChange")
            from = intent.getIntExtra("come_from",0)
        }

        inType = 0

        binding.buyType = buyType

        when(buyType){
            1 -> {
                setTitleText("在线支付")
            }
            2 -> {
                setTitleText("支付差价")
                showExchangePrice()
            }
            3 -> {
                setTitleText("在线支付")
                // The bank transfer entry is shown only for buyType 3. It passes the amount text
                // currently displayed.
                binding.clBank.visibility = View.VISIBLE
            }
            4 -> {
                setTitleText("在线支付")
            }
            7 -> {
                setTitleText("收银台")
            }
            else -> {
                setTitleText("在线支付")
            }
        }

        // The page closes whatever the cancel result is.
        orderViewModel.cancelOrderResult.observe(this){
            when {
                it.isSuccess -> {
                    finish()
                }
                it.isFailure -> {
                    finish()
                }
                else -> {
                }
            }
        }

        getPaymentInfo(orderCode)
        getUserSettingIndex_2()
    }



    fun getPaymentInfo(
        orderCode: Long
    ) {
        getDataProvider().common.getPaymentInfo(
            AccountHelper.getNewCookie(),
            orderCode
        ).bindLife(provider)
            .sub {
                it.data?.let { p ->
                    payMentInfo = p
                    showLayout()


                }
            }
    }

    /**
     * 判断用户是否设置了支付密码
     */
    fun getUserSettingIndex_2() {
        getDataProvider().common.getUserSettingIndex(AccountHelper.getNewCookie()).bindLife(provider)
            .sub {
                it.data?.let {
                    userSettingIndex = it
                }
            }
    }

    fun emits(){
        when(buyType){
            1 -> {
                Apollo.emit("buyVipSuccess")
                finish()
            }
            2 -> {
                Apollo.emit("takeProductSuccess")
                finish()
            }
            3 -> {
                Apollo.emit( "applyShopkeeperSuccess")
                OpenRegionalAgentResultActivity.go(this,1)
                finish()
            }
            4 -> {
                // For buyType 4, the result page is skipped when isChange is true. Types 7 and 8
                // always show it.
                Apollo.emit("order_change")
                if (!isChange){
                    PaymentResultActivity.lunch(activity = this, orderCode = orderCode, launcher = launcher)
                }
                finish()
            }
            5 -> {
                Apollo.emit("duihuanPaySuccess")
                finish()
            }
            6 -> {
                Apollo.emit("youxuanPaySuccess")
                finish()
            }
            7 -> {
                Apollo.emit("daojuPaySuccess")
                PaymentResultActivity.lunch(activity = this, orderCode = orderCode, launcher = launcher)
                finish()
            }
            8 -> {
                Apollo.emit("authenticationSeccess")
                PaymentResultActivity.lunch(activity = this, orderCode = orderCode, launcher = launcher)
                finish()
            }
            else -> {
                finish()
            }
        }
    }


    var balancePayIsSelected = true  //账户余额支付是否选中


    var payMentInfo : PaymentInfo? = null

    var balance = 0.0


    var thirdPayValue = 0.0  //非余额支付金额


    override fun initOnclick() {

        binding.layoutBalance.setOnClickListener {
            payMentInfo?.let {
                // The toggle is locked once CashPaidAmount > 0, because showLayout already fixed
                // the amount to the unpaid remainder.
                if (it.CashPaidAmount > 0){
                    "余额支付过的，不能点击了".lee()
                } else {
                    balancePayIsSelected = !balancePayIsSelected
                    if (balancePayIsSelected){
                        binding.imageAccountBalance.visibility = View.VISIBLE
                        // This is the same split as showLayout. Deselecting puts the full
                        // OrderAmount on the third party.
                        if (payMentInfo!!.CashBalance >= payMentInfo!!.OrderAmount){
                            thirdPayValue = NumberUtils.sub(payMentInfo!!.OrderAmount,payMentInfo!!.OrderAmount)
                        } else {
                            thirdPayValue = NumberUtils.sub(payMentInfo!!.OrderAmount,payMentInfo!!.CashBalance)
                        }

                    } else {
                        thirdPayValue = payMentInfo!!.OrderAmount
                        binding.imageAccountBalance.visibility = View.GONE
                    }

                    showThirdValue()
                }
            }
        }

        binding.llWechatPay.setOnClickListener {
            if (payMentInfo != null){
                otherPayType = 4
                binding.apply {
                    llAlipayAmount.visibility = View.GONE
                    llWxAmount.visibility = View.VISIBLE
                    imgAlipay.visibility = View.GONE
                    imgWechat.visibility = View.VISIBLE
                    tvWxAmount.text = "￥" + NumberUtils.format(thirdPayValue,2,false)
                }
            }
        }

        binding.llAlipayPay.setOnClickListener {
            if (payMentInfo != null){
                otherPayType = 2
                binding.apply {
                    llWxAmount.visibility = View.GONE
                    llAlipayAmount.visibility = View.VISIBLE
                    imgAlipay.visibility = View.VISIBLE
                    imgWechat.visibility = View.GONE
                    tvAlipayAmount.text = "￥" + NumberUtils.format(thirdPayValue,2,false)
                }
            }
        }

        binding.btnCommit.setOnClickListener {
            commitOrder()
        }
        binding.btnCommit2.setOnClickListener {
            commitOrder()
        }

        binding.clBank.setOnClickListener {
            //去填写转帐信息
            OpenRegionalAgentUploadActivity.go(this,1,binding.tvAmount.text.toString().trim())
        }

    }

    /**
     * 支付提交
     * 使用了账户余额支付（或只用账户余额支付）时需要输入支付密码，
     * 否则直接按选择的第三方方式提交支付
     */

    fun commitOrder(){
        payMentInfo?.let {
            var cashAmount: Double = 0.0
            //1.cashPaidAmount > 0 只需要提交第三方支付金额
            if (it.CashPaidAmount > 0) {
                cashAmount = 0.0
            } else if (it.CashBalance > 0 && balancePayIsSelected) { //2.选择账户余额
                //2.1 金额足够 -》 只用账户余额支付
                cashAmount = if (it.CashBalance >= it.OrderAmount) {
                    it.OrderAmount
                } else {//2.2 金额不够 -》 账户余额支付+第三方支付
                    it.CashBalance
                }
            } else {//3.使用第三方支付
                cashAmount = 0.0
            }


            //判断是否需要第三方支付，否 说明只是账户余额支付
            otherPayType = if (thirdPayValue > 0) {
                otherPayType
            } else {
                11
            }

            // A password is required whenever balance is spent: balance-only (11) or a split
            // payment with cashAmount > 0. Only a pure third-party payment skips the dialog and
            // sends a null password.
            if (otherPayType == 11) {
                showPwdDialog(cashAmount, thirdPayValue)
            } else if (cashAmount > 0) {
                showPwdDialog(cashAmount, thirdPayValue)
            } else {//不需要输入密码
                goPay(orderCode,cashAmount,null,otherPayType,thirdPayValue)
            }

        }
    }

     var userSettingIndex : UserSettingIndex? = null
    private fun showPwdDialog(cashAmount: Double,otherAmount : Double) {
        // A setting that has not loaded yet (null) is handled the same as no password set: the
        // user is sent to set one.
        userSettingIndex?.let {
            if (it.IsSetPayPwd) {
                "獲取到設置信息了".lee()
                showInputPwdDialog(cashAmount,otherAmount)
            } else {
                XPopup.Builder(this).asConfirm("",
                    "你还未设置6位支付密码，请设置后继续操作",
                    "取消",
                    "去设置",
                    {
                        SetPayPwdActivity.launch(this@PayActivity,launcherSetPayPwd)
                    },
                    {

                    },
                    false
                ).show()
            }
        } ?:kotlin.run {
            XPopup.Builder(this).asConfirm("",
                "你还未设置6位支付密码，请设置后继续操作",
                "取消",
                "去设置",
                {
                    SetPayPwdActivity.launch(this@PayActivity,launcherSetPayPwd)
                },
                {

                },
                false
            ).show()
        }

    }

    private var payId = 0L

    private var payDetailId = 0L

    fun showInputPwdDialog(cashAmount: Double,otherAmount : Double) {
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogView = DialogInputPwdBinding.inflate(dialog.layoutInflater)
        // The dialog closes before goPay is called. otherPayType is read at that moment, not when
        // the dialog was opened.
        dialogView.payPasswordView.setOnFinishInput { pwd ->
            dialog.dismiss()
            goPay(orderCode, cashAmount, pwd, otherPayType, otherAmount)
        }

        dialogView.payPasswordView.setMyOnclick(object : PayPasswordView.MyOnclick{
            override fun forgetPwd() {
                SetPayPwdActivity.launch(this@PayActivity,launcherSetPayPwd)
            }

        })

        dialog.customView(
            view = dialogView.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        dialog.show()
   }


    fun showLayout(){
        payMentInfo?.let {
            // The remainder after an earlier balance payment, e.g. 100 - 40 = 60. Balance is
            // marked selected, but its tick is hidden because it can no longer be toggled.
            if (it.CashPaidAmount > 0 ){
                thirdPayValue = NumberUtils.sub(it.OrderAmount,it.CashPaidAmount)
                balancePayIsSelected = true
                binding.imageAccountBalance.visibility = View.GONE
                binding.tvCashPaid.visibility = View.VISIBLE
                binding.tvCashPaid.text = "已支付￥" + NumberUtils.format(it.CashPaidAmount,2,false)
            } else {
                // Balance is preselected whenever it is positive. With OrderAmount 100: a balance
                // of 150 leaves 0, and a balance of 30 leaves 70.
                if (it.CashBalance > 0){
                    if (it.CashBalance >= it.OrderAmount){
                        thirdPayValue = NumberUtils.sub(it.OrderAmount,it.OrderAmount)
                    } else {
                        thirdPayValue = NumberUtils.sub(it.OrderAmount,it.CashBalance)
                    }
                    balancePayIsSelected = true
                    binding.imageAccountBalance.visibility = View.VISIBLE
                } else {
                    thirdPayValue = it.OrderAmount
                    balancePayIsSelected = false
                }
            }
            showThirdValue()
        }
    }
    /**
     * 提交支付，otherPayType：2 支付宝，4 微信，11 不使用第三方支付
     */
    fun goPay(orderCode: Long,
              cashAmount: Double,
              payPwd: String?,
              otherPayType: Int,
              otherAmount: Double,
              sandPayType: Int? = 0) {
        val map = JSONObject()
        map.put("OrderCode", orderCode)
        map.put("CashAmount", cashAmount)
        map.put("OtherPayType", otherPayType)
        // org.json drops the key when the value is null, so PayPwd is omitted from the request
        // when no password was entered.
        map.put("PayPwd", payPwd)
        map.put("OtherAmount", otherAmount)
        map.put("SandPayType", sandPayType)
        getDataProvider().common.goPay(
            AccountHelper.getNewCookie(),
            request = map.build()).bindLife(provider)
            .sub(
                {
                    it.data?.let { goPay ->
                        when (goPay.payFlag) {
                            1 -> {
                                showToast("支付成功")
                                emits()
                            }
                            3 -> {//第三方支付
                                "PayId=${goPay.payId}".lee()
                                "PayDetailId=${goPay.payDetailId}".lee()
                                "PayHtml=${goPay.payHtml}".lee()
                                goThirdPay(goPay.payId, goPay.payDetailId, goPay.token, goPay.weixinPayload)
                            }
                            else -> {

                            }
                        }
                    }
                },
                dialog = dialog,
                activity = this
            )

    }


    /**
     * 第三方支付方式：2 支付宝，4 微信，11 不使用第三方支付
     */
    private var otherPayType = 4

    private fun goThirdPay(id: Long, detailId: Long, token : String?, weixinPayload: WeiXinPayEntity?) {
        // These are stored because the Alipay handler and the WeChat EventBus callback arrive
        // later. They need these ids for clientNotify.
        payId = id
        payDetailId = detailId
        when (otherPayType) {
            2 -> {//支付宝
                alipayPay(token)
            }
            4 -> {//微信
                WechatPayUtils.pay(this, weixinPayload)
            }
            else -> {

            }
        }
    }
    private fun alipayPay(token : String?){
        // payV2 blocks until the Alipay flow returns, so it runs on a worker thread. The result
        // map is posted back with what = 1.
        val runnable = Runnable {
            val alipay = PayTask(this@PayActivity)
            val result = alipay.payV2(token, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val thread = Thread(runnable)
        thread.start()
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that creates it. This field is
     * created with the activity, so handleMessage runs on the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // "9000" is treated as success and triggers the server notification. Any other
                    // status reloads the payment info so the page reflects what was actually paid.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        clientNotify(payId,payDetailId)
                    } else if (TextUtils.equals(resultStatus,"6001")) {
                        inType = 1
                        this@PayActivity.showToast("取消支付")
                        getPaymentInfo(orderCode)
                    } else {
                        ToastUtils.showShort(payResult.memo)
                        inType = 1
                        getPaymentInfo(orderCode)

                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 微信支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: BaseResp) {
        when(response.errCode){
            BaseResp.ErrCode.ERR_OK -> {
                clientNotify(payId,payDetailId)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                showToast("取消支付")
                Log.d("PaymentActivity", "用户取消")
                getPaymentInfo(orderCode)
            }
            else -> {
                showToast("支付失败")
                getPaymentInfo(orderCode)
                Log.d("PaymentActivity","支付失败")
            }
        }
    }

    /**
     * 回调服务端,完成支付通知
     */
    fun clientNotify(paymentId : Long,payDetailId :Long){
        val request = JSONObject()
        request.put("PayId", paymentId)
        request.put("PayDetailId", payDetailId)
        getDataProvider().common.clientNotify(request = request.build()).bindLife(provider)
            .sub({
                emits()
            }, {
                showToast(it.toString())
                emits()
            })

    }


    /**
     * After the password has been set, the setting is reloaded so the next commit opens the input
     * dialog.
     */
    private val launcherSetPayPwd = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK){
            getUserSettingIndex_2()
        }
    }

    /**
     * RESULT_OK from the result page is passed on to this page's caller.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }





    private var timer : CountDownTimer? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }



    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * This also reloads on every resume, so a password set elsewhere is picked up.
     */
    override fun onResume() {
        super.onResume()
        getUserSettingIndex_2()
    }


    fun  showExchangePrice(){
        binding.productPriceTv.text = "￥${NumberUtils.format(newPrice,2,false)}"
        binding.productOldPriceTv.text = "￥${NumberUtils.format(cashPrice,2,false)}"
        binding.exchangePriceTv.text = "￥${NumberUtils.format(exchangePrice,2,false)}"
    }


    @Receive("submitBankTransferSuccess")
    fun submitBankTransferSuccess(){
        finish()
    }




    fun showConfirmDialog(){
        XPopup.Builder(this)
            .asConfirm("",
                "确认放弃支付吗？\n您的订单在规定时间内未支付将被取\n消，请尽快完成支付",
                "确认离开",
                "继续支付",
                null,
                {
                    setResult(RESULT_OK)
                    when(buyType){
                        // For buyType 3, finish happens only in cancelOrder's callbacks, after the
                        // server call, whether it succeeds or fails.
                        3 -> {
                            cancelOrder(orderCode)
                        }
                        4 -> {
                            // The order detail page opens only when the page was reached from
                            // origin 0 or 3.
                            if (from == 0 || from == 3){
                                OrderDetailActivity.launch(this,orderCode)
                            }
                            finish()
                        }
                        else -> {
                            finish()
                        }
                    }
                },
                false
            )
            .show()
    }

    fun cancelOrder(orderCode : Long) {
        val map = JSONObject()
        map.put("OrderCode", orderCode)
        getDataProvider().common.cancelOrder(map.build()).bindLife(provider)
            .sub({ _ ->
                finish()
            }, { _ ->
                finish()
            }, dialog, activity = this)
    }

    /**
     * Both the title back button and system back go through the confirmation, so the page never
     * closes directly.
     */
    override fun setOnLeftClick(v: View?) {
        showConfirmDialog()
    }

    override fun onBackPressed() {
        showConfirmDialog()
    }


    fun showThirdValue(){
        "thirdPayValue==${thirdPayValue}".lee()
        // Both the Alipay and WeChat labels show the same amount, so switching method needs no
        // recalculation.
        val value = "￥" + NumberUtils.format(thirdPayValue,2,false)
        binding.tvAlipayAmount.text = value
        binding.tvWxAmount.text = value
    }


}
