/*
 * Provides a form for adding a new delivery address or editing an existing one, chosen by the
 * "address_code" extra that launch() puts on the intent. initData reads that code: a nonzero value
 * switches the title and button text and loads the stored address into the form. The region dialog
 * fills the shared province, city, district and town name and code fields. On submit, saveAddress
 * validates the text inputs and passes them with those codes to saveOrModifyAddress, which posts
 * JSON and, on a response carrying data, returns the address to the caller and finishes.
 */
package com.tellavio.thsj.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.ToastKtx
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.RegexUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.dialog.AddressDialogFragment
import com.tellavio.thsj.common.dialog.OnAddressSelectListener
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityNewAddressBinding
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AddressViewModel
import com.tellavio.thsj.utils.MyTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class NewAddressActivity : Hilt_NewAddressActivity<ActivityNewAddressBinding>() {

    companion object {
        const val NEW_ADDRESS_RESULT = "new_address_result"
        const val NEW_ADDRESS_RESULT_CODE = 16

        /**
         * Starts the screen only through the given launcher, so a null launcher opens nothing; an
         * addressCode of 0 means a new address.
         */
        @JvmStatic
        fun launch(
            context: Context,
            addressCode: Long = 0L,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, NewAddressActivity::class.java)
            intent.putExtra("address_code", addressCode)
            launcher?.launch(intent)
        }
    }

    /**
     * Declared but not read here; requests go through dataProvider.common instead.
     */
    private val viewModel by viewModels<AddressViewModel>()

    /**
     * Region names and codes written by the region dialog; the codes are also set by
     * fillAddressData and are read when saving.
     */
    var province = ""
    var city = ""
    var district = ""
    var town = ""// 街道乡

    var provinceCode = 0
    var cityCode = 0
    var districtCode = 0

    var townCode = 0// 街道乡

    //新地址或者是编辑地址
    private var addressCode: Long = 0L
    /**
     * Built only after a successful save, from the form fields and the returned address code, then
     * sent back as the result.
     */
    private var userAddress: UserAddressEntity? = null
    /**
     * Starts true to match the selected icon; the ivSelect listener flips it and swaps the icon
     * each time.
     */
    var isSetDefaultAdd = true

    override fun initView() {
        with(binding) {

            commitBtn.setOnClickListener {
                // Ignores the tap when MyTimeUtils.isFirstCheck() returns false.
                if (!MyTimeUtils.isFirstCheck()) return@setOnClickListener
                saveAddress(addressCode)
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {

        // Must run before the branch below, which uses this code to pick edit or new mode.
        addressCode = intent.getLongExtra("address_code", 0L)
        with(binding) {
            tvRegion.setOnClickListener {
                AddressDialogFragment.show(supportFragmentManager, 3, object : OnAddressSelectListener {
                    override fun onAreaSelected(areaList: List<AreaEntity>) {
                        // Each entry sets the field pair for its level, 1 to 4; other levels are
                        // skipped, and levels missing from the list keep their earlier values.
                        for (data in areaList) {
                            val name = data.name ?: ""
                            when (data.level) {
                                1 -> {
                                    province = name
                                    provinceCode = data.regionId
                                }
                                2 -> {
                                    city = name
                                    cityCode = data.regionId
                                }
                                3 -> {
                                    district = name
                                    districtCode = data.regionId
                                }
                                4 -> {
                                    town = name
                                    townCode = data.regionId
                                }
                                else -> {
                                }
                            }
                        }
                        binding.tvRegion.setTextColor(resources.getColor(R.color.common_color_160e03))
                        // Names are joined with no separator, so province "A", city "B", district
                        // "C" and town "" show as "ABC".
                        binding.tvRegion.text = String.format(
                            "%s%s%s%s",
                            province,
                            city,
                            district,
                            town
                        )
                    }
                })
            }
        }

        // A nonzero code means edit mode, so the stored address is fetched to prefill the form.
        if (addressCode != 0L) {
            setTitleText(R.string.edit_address_title)
            with(binding) {
                commitBtn.text ="修改"
            }
            getSingleAddress(addressCode)
        } else {
            setTitleText(R.string.new_address_title)
            with(binding) {
                commitBtn.text ="保存"
            }
        }

        binding.ivSelect.setOnClickListener {
            if (isSetDefaultAdd) {
                isSetDefaultAdd = false
                binding.ivSelect.setImageResource(R.mipmap.ic_switch_n)
            } else {
                isSetDefaultAdd = true
                binding.ivSelect.setImageResource(R.mipmap.ic_switch_y)
            }

        }

    }

    /**
     * Fills the text fields and the province, city and district codes, and shows those three names
     * joined without separators; town name and code are left as they are.
     */
    private fun fillAddressData(userAddress: UserAddressEntity) {
        with(binding) {
            etConsigneeName.setText(userAddress.contactName)
            etConsigneePhone.setText(userAddress.contactTel)
            etConsigneeDetailedAddress.setText(userAddress.address)
            tvRegion.text =
                String.format("%s%s%s", userAddress.province, userAddress.city, userAddress.district)
            provinceCode = userAddress.provinceCode
            cityCode = userAddress.cityCode
            districtCode = userAddress.districtCode
        }
    }

    /**
     * 获取单个收货地址
     */
    fun getSingleAddress(addressCode: Long) {
        // The request is bound to provider's lifecycle; when the response has no data, the form
        // stays empty.
        dataProvider.common.getSingleAddress(AccountHelper.getNewCookie(), addressCode)
            .bindLife(provider)
            .sub({
                it.data?.run {
                    fillAddressData(this)
                }
            })
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: empty name, empty
     * phone, phone format, empty detail address.
     */
    private fun saveAddress(addressCode: Long) {
        val name = binding.etConsigneeName.text.toString().trim()
        if (name.isEmpty()) {
            ToastKtx.toast(this, R.string.consignee_name_empty)
            return
        }
        val phone = binding.etConsigneePhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastKtx.toast(this, R.string.consignee_phone_empty)
            return
        }

        // Non-empty phones are still rejected unless RegexUtils.isMobileSimple accepts them.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastKtx.toast(this, R.string.phone_error_tip)
            return
        }

        val detail = binding.etConsigneeDetailedAddress.text.toString().trim()
        if (detail.isEmpty()) {
            ToastKtx.toast(this, R.string.consignee_street_address_empty)
            return
        }

        // Region codes come from the activity fields, which stay 0 if no region was chosen or
        // loaded.
        saveOrModifyAddress(
            addressCode,
            name,
            phone,
            provinceCode,
            cityCode,
            districtCode,
            townCode,
            detail
        )

    }

    /**
     * 新增或编辑收货地址
     */
    fun saveOrModifyAddress(
        addressCode: Long,
        ContactName: String,
        ContactTel: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        Address: String
    ) {
        // Keys are capitalised to match the request body; AddressCode 0 marks a new address, while
        // any other value names the address being edited.
        val jsonObject = JSONObject()
        with(jsonObject) {
            put("AddressCode", addressCode)
            put("ContactName", ContactName)
            put("ContactTel", ContactTel)
            put("ProvinceCode", provinceCode)
            put("CityCode", cityCode)
            put("DistrictCode", districtCode)
            put("TownCode", townCode)
            put("Address", Address)
        }
        lee("开始调接口添加地址")
        dataProvider.common.saveOrModifyAddress(jsonObject.build())
            .bindLife(provider)
            .sub({
                // Inside run, this.addressCode is the code from the response data, not the
                // activity's field; nothing happens when data is null.
                it.data?.run {
                    lee("调接口添加地址返回成功")
                    // The entity is assembled from the current inputs and region fields rather
                    // than read back from the server; the two leading 0.0 values and false are
                    // passed as literals.
                    userAddress = UserAddressEntity(
                        0.0, 0.0, this.addressCode
                        , false,
                        binding.etConsigneeName.text.toString().trim(),
                        binding.etConsigneePhone.text.toString().trim(),
                        this@NewAddressActivity.province,
                        this@NewAddressActivity.city,
                        this@NewAddressActivity.district,
                        this@NewAddressActivity.town,
                        this@NewAddressActivity.provinceCode,
                        this@NewAddressActivity.cityCode,
                        this@NewAddressActivity.districtCode,
                        this@NewAddressActivity.townCode,
                        binding.etConsigneeDetailedAddress.text.toString().trim()
                    )
                    val intent = Intent()
                    intent.putExtra(NEW_ADDRESS_RESULT, userAddress as Serializable?)
                    // Uses the custom code 16 rather than RESULT_OK, so callers must compare
                    // against NEW_ADDRESS_RESULT_CODE to read NEW_ADDRESS_RESULT.
                    setResult(NEW_ADDRESS_RESULT_CODE, intent)
                    // Also sends an "addressSuccess" event through Apollo so subscribers outside
                    // the launcher's callback can react, then closes the screen.
                    Apollo.emit("addressSuccess")
                    finish()
                }
            }, dialog = dialog, activity = this)
    }

}
