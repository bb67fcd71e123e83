/*
 * Collects a new withdrawal account's bank, branch region, holder name and card number, then posts
 * them to the server. Bank and region come from picker dialogs whose callbacks write into this
 * activity's mutable fields. The submit button reads the text inputs and passes everything to
 * addAccount, which builds a JSON body. On success it emits "AddWithdrawalAccountSuccess" through
 * Apollo and closes the screen. Nothing orders the steps, so any field not yet chosen is sent with
 * its default value.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.common.dialog.AddressDialogFragment
import com.tellavio.thsj.common.dialog.BankTypeDialogFragment
import com.tellavio.thsj.common.dialog.DefaultTieleMessageDialogFragment
import com.tellavio.thsj.common.dialog.OnAddressSelectListener
import com.tellavio.thsj.common.dialog.OnBankTypeSelectListener
import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databinding.ActivityAddWithdrawalAccountBinding
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 新增提现账户界面
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class AddWithdrawalAccountActivity: Hilt_AddWithdrawalAccountActivity<ActivityAddWithdrawalAccountBinding>() {
    companion object {
        /**
         * Starts the screen with no extras; everything it submits is entered here.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, AddWithdrawalAccountActivity::class.java))
        }
    }

    /**
     * These fields hold picker results until submit. Codes start at 0 and the name starts empty,
     * and those defaults are sent as they are if nothing was picked.
     */
    var bankCode: Int = 0
    var bankName: String = ""
    var provinceCode: Int = 0
    var cityCode: Int = 0
    var districtCode: Int = 0
    var townCode: Int = 0
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("新增提现账户")
        // Listeners are registered once here, when initData runs.
        setOnclick()
    }

    fun setOnclick() {
        //选择银行种类
        binding.chooseBankTypeLayout.setOnClickListener { // 选择银行
            BankTypeDialogFragment.show(supportFragmentManager,
                onSelectListener = object : OnBankTypeSelectListener {
                    // Stores both the name and the code of the picked AccountList and shows the
                    // name; picking again overwrites both.
                    override fun onSelected(bankType: AccountList) {
                        lee("选择的是$bankType")
                        bankName = bankType.bankName
                        binding.bankNameTv.text = bankName
                        bankCode = bankType.bankCode
                    }
                })
        }
        //支行地址
        binding.chooseBankAddressLayout.setOnClickListener { //银行地址
            AddressDialogFragment.show(
                supportFragmentManager,
                3,
                object : OnAddressSelectListener {
                    override fun onAreaSelected(list: List<AreaEntity>) {
                        lee("选择的是：$list")
                        // Joins names in list order with two spaces, so areas A, B and C give "A
                        // B  C". While the text is still empty, a null name leaves it empty and
                        // the next area becomes the first name; a later null is appended as
                        // "null".
                        var text = ""
                        for (area in list) {
                            if ("" == text) {
                                text = area.name ?: ""
                            } else {
                                text = text + "  " + area.name
                            }
                            // The area's level chooses which code it sets, and other levels are
                            // ignored. A later area with the same level overwrites the earlier
                            // code.
                            when (area.level) {
                                1 ->                                                 //省
                                    provinceCode = area.regionId
                                2 ->                                                 //市
                                    cityCode = area.regionId
                                3 -> {
                                    //区
                                    districtCode = area.regionId
                                }
                            }
                        }
                        binding.addressTv.text = text
                    }
                })
        }
        //提交
        binding.commitBtn.setOnClickListener { //开户行
            // Inputs are read and trimmed only at submit time, so blank fields are sent as empty
            // strings.
            val bankDeposit = binding.bankDepositEt.text.toString().trim()

            //开户名称
            val accountName = binding.nameEt.text.toString().trim()
            //银行卡号
            val accountNo = binding.bankCardNoEt.text.toString().trim()

            // The final argument, 1, is sent as UserType.
            addAccount(
                bankCode,
                bankName,
                bankDeposit,
                provinceCode,
                cityCode,
                districtCode,
                townCode,
                accountName,
                accountNo,
                1
            )
        }
        //隐私声明
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this@AddWithdrawalAccountActivity, WebViewActivity::class.java)
            // Both agreement links open WebViewActivity with a fixed key under "webTypeKey", which
            // selects the page to show.
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }

        //用户与第三方服务协议
        binding.thirdPartyServices.setOnClickListener {
            val intent = Intent(this@AddWithdrawalAccountActivity, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "5d24be2ee1834d0298c34ae227f52a1b")
            startActivity(intent)
        }

        binding.wenhaoIv.setOnClickListener {
            // Opens a help dialog about finding the bank branch, using this text.
            DefaultTieleMessageDialogFragment.show(supportFragmentManager,"银行卡支行怎么查")
        }
    }

    /**
     * 新增提现账户
     */
    fun addAccount(
        bankCode: Int,
        bankName: String,
        bankDeposit: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        accountName: String,
        accountNo: String,
        userType: Int
    ) {
        // The server receives exactly these capitalized key names, one for each parameter.
        val jsonObject = JSONObject()
        jsonObject.put("BankCode", bankCode)
        jsonObject.put("BankName", bankName)
        jsonObject.put("BankDeposit", bankDeposit)
        jsonObject.put("ProvinceCode", provinceCode)
        jsonObject.put("CityCode", cityCode)
        jsonObject.put("DistrictCode", districtCode)
        jsonObject.put("TownCode", townCode)
        jsonObject.put("AccountName", accountName)
        jsonObject.put("AccountNo", accountNo)
        jsonObject.put("UserType", userType)
        // bindLife ties the request to this activity's lifecycle provider, and sub receives the
        // progress dialog and activity. On success, any Apollo subscriber to the event key can
        // react, and then this screen finishes; failure handling is left to sub.
        dataProvider.common.addAccount(jsonObject.build()).bindLife(provider)
            .sub({
                Apollo.emit("AddWithdrawalAccountSuccess")
                finish()
            }, dialog = dialog, activity = this)
    }
}
