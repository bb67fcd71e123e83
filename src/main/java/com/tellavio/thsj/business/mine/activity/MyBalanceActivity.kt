/*
 * Shows the user's withdrawable balance and a withdrawal account, gives a live tax estimate for
 * the amount typed in, and submits a withdrawal. initData starts two requests: getAccountList sets
 * item and infoCode, and getWithdrawInfo sets balance and taxProfileStatus. The amount field's
 * watcher checks the amount against balance to pick which hints to show, then calls calTax, whose
 * reply sets tax and drives showTaxLayout. Apollo events from other screens reload or replace this
 * state. Commit needs infoCode from the account list before it calls withdraw, which on success
 * emits an event and reloads both requests.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databean.WithdrawInfo
import com.tellavio.thsj.databinding.ActivityMyBalanceBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.floor

import org.json.JSONObject

/**
 * 我的余额
 */
@AndroidEntryPoint(BaseActivity::class)
class MyBalanceActivity : Hilt_MyBalanceActivity<ActivityMyBalanceBinding>() {
    /**
     * Taken from the first account that getAccountList returns; the commit button treats any value
     * not above 0 as having no account.
     */
    var infoCode = 0
    /**
     * Set by getWithdrawInfo and compared with whole-yuan input, so 0 until that request returns.
     */
    var balance = 0.0 //可用余额
    /**
     * When null, showItem shows the add-account link instead of the card row.
     */
    var item: AccountList? = null
    /**
     * Written by calTax; showTaxLayout shows the tax section only when this is above 0.
     */
    var tax = 0.0
    /**
     * showTaxLayout handles 0, 1 and 2; any other value leaves the status views as they were.
     */
    var taxProfileStatus = 0
    var withdrawInfo: WithdrawInfo? = null
    var payPwd = "123456"

    override fun getLayoutId() = R.layout.activity_my_balance

    override fun immersionBarEnabled(): Boolean = true


    /**
     * The two requests are not chained, so either may finish first; each one updates only its own
     * views.
     */
    override fun initData(savedInstanceState: Bundle?) {
        getAccountList()
        getWithdrawInfo()
    }

    fun showItem() {
        if (item != null) {
            binding.bankCardLayout.visibility = View.VISIBLE
            binding.addAccountTv.visibility = View.GONE
            binding.bankCardTv.text = "银行卡 ${item?.accountNo} (${item?.accountName})"
        } else {
            binding.bankCardLayout.visibility = View.GONE
            binding.addAccountTv.visibility = View.VISIBLE
        }
    }

    override fun initOnclick() {
        binding.backIv.setOnClickListener { finish() }
        binding.btnSzmx.setOnClickListener { RevenueExpenditureDetailActivity.go(this) }
        binding.btnTxjl.setOnClickListener { WidthrawalRecordActivity.go(this) }
        binding.addAccountTv.setOnClickListener { AddWithdrawalAccountActivity.go(this) }
        binding.bankCardTv.setOnClickListener { SelectWithdrawalAccountActivity.go(this) }
        // Fills the field with the balance rounded down to whole yuan (256.78 becomes 256), which
        // runs the watcher below and so refreshes the hints and tax; nothing happens when the
        // balance is 0 or less.
        binding.tvAllWithdraw.setOnClickListener {
            if (balance > 0) {
                binding.etMoney.text = Editable.Factory.getInstance().newEditable("${floor(balance).toLong()}")
            }
        }

        binding.tvExplain.setOnClickListener {
            CommonWebBottomDialog.show(supportFragmentManager,"f991cc0cf2d241f7b088768a548fb7dd","个税说明","",true,"我知道了")
        }

        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val temp: String = s.toString()
                val posDot = temp.indexOf(".")
                // A dot that is missing (-1) or leading (0) skips the decimal trimming.
                if (posDot <= 0) {

                } else {
                    // keep at most two decimal places
                    if (temp.length - posDot - 1 > 2) {
                        // For "12.345", posDot is 2 and 6 - 2 - 1 = 3 decimals, so the range 5..6
                        // drops the "5"; editing the Editable here runs this watcher again on the
                        // shorter text.
                        s?.delete(posDot + 3, posDot + 4)
                    }
                }

                // Below 100 only the minimum hint shows; 100 or more is checked against balance,
                // and only an amount within the balance asks the server for tax, e.g. with balance
                // 500, 600 shows the over-balance hint.
                if (temp.isNotEmpty()) {
                    val input = temp.toLong()
                    if (input > 0) {
                        if (input < 100) {
                            binding.tvMinInput.visibility = View.VISIBLE
                            binding.tvShow1.visibility = View.GONE
                            binding.tvShow2.visibility = View.GONE

                        } else {
                            binding.tvShow1.visibility = View.VISIBLE
                            binding.tvShow2.visibility = View.VISIBLE
                            binding.layoutExplain.visibility = View.VISIBLE
                            binding.tvMinInput.visibility = View.GONE
                            if (input > balance) {
                                binding.tvImputGreaterThanBalance.visibility = View.VISIBLE
                                binding.tvShow1.visibility = View.GONE
                                binding.tvShow2.visibility = View.GONE
                                binding.layoutExplain.visibility = View.GONE
                            } else {
                                binding.tvImputGreaterThanBalance.visibility = View.GONE
                                calTax(input)
                            }
                        }

                    } else {
                        binding.tvImputGreaterThanBalance.visibility = View.GONE
                    }
                } else {
                    binding.tvShow1.visibility = View.GONE
                    binding.tvShow2.visibility = View.GONE
                }

            }
        })

        // Checks run in order: account present, amount non-empty, positive, at least 100, not
        // above balance; only when all pass is withdraw called.
        binding.commitBtn.setOnClickListener {
            if (infoCode > 0) {
                val money = binding.etMoney.text.toString().trim()
                if (money.isNotEmpty()) {
                    if (money.toLong() > 0) {
                        if (money.toLong() < 100) {
                            showToast("单次最低100元起提")
                        } else {
                            if (money.toLong() > balance) {
                                showToast("抱歉，您的余额不足")
                            } else {
                                withdraw(money.toLong(), infoCode)
                            }
                        }

                    } else {
                        showToast("请输入提现金额")
                    }

                } else {
                    showToast("请输入提现金额")
                }
            } else {
                showToast("请添加提现账户")
            }
        }

        binding.tvTaxNo.setOnClickListener { InputTaxDataActivity.go(this) }

    }

    /**
     * A tax of 0 or less hides both tax sections; status 2 hides the upload prompt but keeps the
     * explanation visible.
     */
    fun showTaxLayout() {
        if (tax > 0) {
            binding.layoutTax.visibility = View.VISIBLE
            binding.layoutExplain.visibility = View.VISIBLE
            when (taxProfileStatus) {
                0 -> {
                    binding.layoutStatus.visibility = View.GONE
                    binding.tvTaxNo.visibility = View.VISIBLE
                }
                1 -> {
                    binding.layoutStatus.visibility = View.VISIBLE
                    binding.tvTaxOk.text = "已上传"
                    binding.tvSttus.text = "审核中"
                    binding.tvTaxNo.visibility = View.GONE
                }
                2 -> {
                    binding.layoutTax.visibility = View.GONE
                    binding.layoutExplain.visibility = View.VISIBLE
                    binding.layoutStatus.visibility = View.GONE
                    binding.tvTaxOk.text = "已上传"
                    binding.tvSttus.text = "已成功"
                    binding.tvTaxNo.visibility = View.GONE
                }
            }

        } else {
            binding.layoutTax.visibility = View.GONE
            binding.layoutExplain.visibility = View.GONE
        }
    }


    /**
     * Runs when another screen emits this Apollo tag, reloading the list so item and infoCode show
     * the new account.
     */
    @Receive("AddWithdrawalAccountSuccess")
    fun AddWithdrawalAccountSuccess() {
        getAccountList()
    }

    @Receive("selectAccount")
    fun selectAccount(items: AccountList) {
        item = items
        showItem()
    }

    @Receive("inputTaxSuccess")
    fun inputTaxSuccess() {
        // Moves to the under-review state locally without asking the server.
        taxProfileStatus = 1
        showTaxLayout()
    }

    @Receive("balanceTransfersSuccess")
    fun balanceTransfersSuccess() {
        // Reloads the balance after a transfer reported elsewhere.
        getWithdrawInfo()
    }

    /**
     * Shows the balance to two decimals in two places and stores the tax status, but does not call
     * showTaxLayout, so the new status shows only after the next calTax reply.
     */
    fun getWithdrawInfo() {
        getDataProvider().common.getWithdrawInfo().bindLife(provider).sub({
            it.data?.apply {
                withdrawInfo = it.data
                withdrawInfo?.apply {
                    this@MyBalanceActivity.balance = this.balance
                    binding.tvAccountBalance.text = NumberUtils.format(this@MyBalanceActivity.balance, 2, false).toString()
                    binding.tvRemark.text = this.explain.toString()
                    binding.tvKetixian.text = "本次可提现${NumberUtils.format(this@MyBalanceActivity.balance, 2, false)}元，"
                    this@MyBalanceActivity.taxProfileStatus = this.taxProfileStatus
                }
            }
        })
    }

    /**
     * Uses only index 0 of the reply; an empty list leaves item and infoCode as they were before
     * showItem redraws.
     */
    fun getAccountList() {
        getDataProvider().common.getAccountList().bindLife(provider).sub({
            it.data?.apply {
                it.data?.forEachIndexed { index, r ->
                    if (index == 0) {
                        item = r
                        infoCode = item?.infoCode ?: 0
                    }
                }
                showItem()
            }
        })
    }

    /**
     * The reply object is bound to the layout through binding.item, and its tax decides whether
     * the tax sections show.
     */
    fun calTax(value: Long) {
        getDataProvider().common.calTax(value).bindLife(provider).bindLife(provider).sub({
            it.data?.apply {
                binding.item = this
                this@MyBalanceActivity.tax = this.tax
                showTaxLayout()
            }
        })
    }

    fun withdraw(value: Long, id: Int) {
        // The request body carries the whole-yuan amount and the account's infoCode under the keys
        // Amount and InfoCode.
        val jsonObject = JSONObject()
        jsonObject.put("Amount", value)
        jsonObject.put("InfoCode", id)

        getDataProvider().common.withdraw(jsonObject.build()).bindLife(provider).sub({
            it.data?.apply {
                this@MyBalanceActivity.showToast("申请成功")
                //通知下 提现成功
                Apollo.emit("withdrawSuccess")
                getAccountList()
                getWithdrawInfo()
                WidthrawalRecordActivity.go(this@MyBalanceActivity)
            }
        })
    }



    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras, since all data comes from
         * the two requests.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyBalanceActivity::class.java))
        }
    }
}
