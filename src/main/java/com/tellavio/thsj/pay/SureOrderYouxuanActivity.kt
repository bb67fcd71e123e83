/*
 * Runs an order confirmation screen for one product spec. It reads the spec id, quantity and
 * feature labels from the launching Intent, loads the user's addresses to find the default one,
 * then fetches order creation info and shows the product, shop, address, postage and total.
 * Picking or adding an address through the two address launchers replaces addressInfo and asks the
 * server whether that region can be delivered to, which updates postageFlag. Every step reads and
 * changes the shared mOrderCreateInfo, and both the total and submitting need its postageFlag to
 * be 1. Submitting posts the order and opens PayActivity; a RESULT_OK from payment, or a
 * youxuanPaySuccess event, closes this screen.
 */
package com.tellavio.thsj.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.ToastKtx
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.address.NewAddressActivity
import com.tellavio.thsj.business.address.SelectAddressActivity
import com.tellavio.thsj.databinding.ActivitySureOrderYouxuanBinding
import com.tellavio.thsj.entity.OrderCreateInfoEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseActivity::class)
class SureOrderYouxuanActivity : Hilt_SureOrderYouxuanActivity<ActivitySureOrderYouxuanBinding>(), View.OnClickListener {


    /**
     * Null until getOrderCreateInfo succeeds. The address launchers and the postage callback
     * change it in place, so later calculatePrice and submit calls see those changes.
     */
    private var mOrderCreateInfo: OrderCreateInfoEntity? = null
    private var mDisCountPrice: Double = 0.0
    /**
     * Starts from the Intent, then is overwritten by the default address in getUserAddressList and
     * by launcherSelectAdrs. The address sent on submit comes from mOrderCreateInfo.addressInfo,
     * not from this field.
     */
    private var mAddressCode: Long? = 0L
    private var mProductSpecId: Long? = 0L
    /**
     * Quantity used for the line price, the postage request and the submit request; it is 1 when
     * the Intent has no buy_count.
     */
    private var buyCount: Int = 1
    private var FeatureListName:String =""
    private var FeatureListContent:String =""
    /**
     * Sent as IntegralAmount in every submit request; this class only reads it.
     */
    var integralAmount: Double = 0.0

    /**
     * Handles the result from SelectAddressActivity and acts only on result code 12. If order info
     * has not arrived yet, the chosen address is shown but not stored, and no postage request is
     * sent.
     */
    private val launcherSelectAdrs: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == 12) {
            it.data?.let { intent ->
                val userAddressEntity =
                    intent.getSerializableExtra("select_address_result") as UserAddressEntity
                mOrderCreateInfo?.addressInfo = userAddressEntity
                mAddressCode = userAddressEntity.addressCode
                binding.havenDelivery.visibility = View.VISIBLE
                binding.name.text =
                    ResourceUtils.getString(
                        R.string.received_person,
                        userAddressEntity.contactName
                    )
                binding.phone.text =
                    ResourceUtils.getString(
                        R.string.received_phone,
                        userAddressEntity.contactTel
                    )
                binding.address.text =
                    ResourceUtils.getString(
                        R.string.received_address,
                        userAddressEntity.province + userAddressEntity.city + userAddressEntity.district + userAddressEntity.address
                    )
                // The postage check needs both the product spec and the new address's region
                // codes; without either, postageFlag keeps its previous value.
                mOrderCreateInfo?.let {
                    val product = mOrderCreateInfo?.productInfo
                    val receipt = mOrderCreateInfo?.addressInfo
                    if (product != null && receipt != null) {
                        postCalculatePostage(
                            product.productSpecId,
                            receipt.provinceCode,
                            receipt.cityCode,
                            receipt.districtCode,
                            buyCount
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the result from NewAddressActivity with result code 16. Unlike selecting an address,
     * it also hides the add-address prompt, and it leaves mAddressCode unchanged.
     */
    private val launcherAddAdrs: ActivityResultLauncher<Intent> =
        registerForActivityResult( ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 16) {
                it.data?.let({ intent ->
                    val userAddressEntity =
                        intent.getSerializableExtra("new_address_result") as UserAddressEntity
                    mOrderCreateInfo?.addressInfo = userAddressEntity
                    binding.havenDelivery.visibility = View.VISIBLE
                    binding.addAddress.visibility = View.GONE
                    binding.name.text =
                        ResourceUtils.getString(
                            R.string.received_person,
                            userAddressEntity.contactName
                        )
                    binding.phone.text =
                        ResourceUtils.getString(
                            R.string.received_phone,
                            userAddressEntity.contactTel
                        )
                    binding.address.text =
                        ResourceUtils.getString(
                            R.string.received_address,
                            userAddressEntity.province + userAddressEntity.city + userAddressEntity.district + userAddressEntity.address
                        )
                    mOrderCreateInfo?.let {
                        val product = mOrderCreateInfo?.productInfo
                        val receipt = mOrderCreateInfo?.addressInfo
                        if (product != null && receipt != null) {
                            postCalculatePostage(
                                product.productSpecId,
                                receipt.provinceCode,
                                receipt.cityCode,
                                receipt.districtCode,
                                buyCount
                            )
                        }
                    }
                })
            }
        }

    /**
     * Passed to PayActivity. A RESULT_OK from payment is passed on to this screen's caller, which
     * started it with request 2222 in launch, and then the screen closes.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult( ActivityResultContracts.StartActivityForResult() ){
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun initView() {
        setTitleText(R.string.sure_order)
        // Missing extras fall back to 0 for the ids and 1 for the quantity.
        mAddressCode = intent.getLongExtra("address_code", 0L)
        buyCount = intent.getIntExtra("buy_count", 1)
        mProductSpecId = intent.getLongExtra("product_spec_id", 0L)
        var FeatureListName_string = intent.getStringExtra("FeatureListName")
        // A null feature label becomes an empty string before it is displayed.
        FeatureListName = if (FeatureListName_string == null) "" else FeatureListName_string
        var FeatureListContent_string = intent.getStringExtra("FeatureListContent")
        FeatureListContent = if (FeatureListContent_string == null) "" else FeatureListContent_string
        binding.tvFeatureListNeme.setText(FeatureListName.toString())
        binding.tvFeatureListContent.setText(FeatureListContent.toString())
        // Assigning flags replaces every existing paint flag, which is why anti-aliasing is turned
        // back on right after.
        binding.addressText.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.addressText.paint.isAntiAlias = true//抗锯齿
        binding.addAddress.setOnClickListener(this)
        binding.havenDelivery.setOnClickListener(this)
        binding.tvSubmitOrder.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order info is requested only after the address list returns, so the default address is
        // known first.
        getUserAddressList()
    }

    /**
     * Each success replaces mOrderCreateInfo as a whole, dropping any address picked earlier, and
     * then renders it. A response with null data leaves the screen unchanged.
     */
    fun getOrderCreateInfo(addressCode: Long, productSpecId: Long, buyQty: Int) {
        dataProvider.common.getOrderCreateInfo(
            productSpecId,
            buyQty,
            addressCode
        ).bindLife(provider).sub {
            it.data?.let { orderCreate ->
                mOrderCreateInfo = orderCreate
                loadOrderData(mOrderCreateInfo)
            }
        }
    }

    /**
     * Renders the order info and does nothing for null. With an address, postageFlag 1 shows the
     * postage (free shipping when it is 0 or less) and the total; any other flag shows not_send
     * for both. Without an address it shows free shipping and the add-address prompt, and the
     * total appears only if postageFlag is already 1.
     */
    private fun loadOrderData(orderInfo: OrderCreateInfoEntity?) {
        val fixInfo = orderInfo
        fixInfo?.let {
            it.productInfo?.run {
                val product = this
                GlideApp.with(this@SureOrderYouxuanActivity)
                    .load(product.pictureUrl)
                    .into(binding.ivProductCover)
                binding.tvProductName.text = product.productName
                binding.tvSpecNum.text =
                    ResourceUtils.getString(R.string.product_spec, product.productSpec)
                // Line total is cashPrice times buyCount, e.g. 19.9 and 2 give 39.8, formatted by
                // getPriceTruncation.
                binding.tvSinglePrice.text = NumberUtils.getPriceTruncation(NumberUtils.mul(product.cashPrice, buyCount))
                binding.tvProductCashPrice.text = NumberUtils.getPriceTruncation(product.cashPrice)
                binding.tvNum.text = "数量："+ buyCount
            }
            binding.companyName.text = it.orgInfo?.orgName
            // calculatePrice returns early unless postageFlag is 1, so this call has no effect
            // otherwise.
            if (it.integralBalance > 0 && it.dkPrice > 0) {
                calculatePrice()
            }

            it.dkPrice
            it.integralBalance
            if (it.addressInfo != null) {
                binding.havenDelivery.visibility = View.VISIBLE
                binding.addAddress.visibility = View.GONE
                binding.name.text =
                    ResourceUtils.getString(
                        R.string.received_person,
                        it.addressInfo?.contactName
                    )
                binding.phone.text =
                    ResourceUtils.getString(R.string.received_phone, it.addressInfo?.contactTel)
                binding.address.text =
                    ResourceUtils.getString(
                        R.string.received_address,
                        it.addressInfo?.province + it.addressInfo?.city + it.addressInfo?.district + it.addressInfo?.address
                    )

                if (it.postageFlag == 1) {
                    if (it.postage <= 0) {
                        binding.postage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                    } else {
                        binding.postage.text = NumberUtils.getPriceTruncation(it.postage)
                    }
                    calculatePrice()
                } else {
                    binding.postage.text = ResourceUtils.getString(R.string.not_send)
                    binding.tvTotal.text = ResourceUtils.getString(R.string.not_send)
                }
            } else {
                binding.postage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                binding.havenDelivery.visibility = View.GONE
                binding.addAddress.visibility = View.VISIBLE
                calculatePrice()
            }
        }
    }

    /**
     * Total is buyCount × cashPrice plus postage, and a missing price or postage counts as 0.0.
     * For example, 2 × 19.9 plus 5.0 postage shows 44.8. When postageFlag is not 1, tvTotal keeps
     * whatever text was set last.
     */
    private fun calculatePrice() {
        if (mOrderCreateInfo?.postageFlag != 1) return
        val cashPrice = mOrderCreateInfo?.productInfo?.cashPrice ?: 0.0
        //商品总价
        val productPrice = NumberUtils.mul(buyCount, cashPrice)

        //运费
        val cashDeduction = mOrderCreateInfo?.postage ?: 0.0
        val totalPrice = NumberUtils.add(cashDeduction, productPrice)
        binding.tvTotal.text = NumberUtils.getPriceTruncation(totalPrice)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // These ids only recompute the total from the current order info.
            R.id.rl_integral, R.id.rl_integral_2, R.id.rlXianjin-> {
                calculatePrice()
                return
            }

            R.id.rl_vip_container -> {
                val vipCash: Double = mOrderCreateInfo?.vipProduct?.cashPrice ?: 0.0
                NumberUtils.getPriceTruncation(vipCash)
                calculatePrice()
            }

            // Each address screen has its own launcher, so the result codes 16 and 12 are handled
            // separately.
            R.id.add_address -> NewAddressActivity.launch(this, launcher = launcherAddAdrs)
            R.id.havenDelivery -> SelectAddressActivity.launch(this, launcher = launcherSelectAdrs)
            R.id.tv_submit_order -> {
                // Submit is blocked first when there is no address or its addressCode is 0, then
                // when the region cannot be delivered to; only after both checks is the order
                // posted.
                if (mOrderCreateInfo?.addressInfo == null || mOrderCreateInfo?.addressInfo?.addressCode == 0L) {
                    ToastKtx.toast(this, R.string.no_address_tip)
                    return
                }
                if (mOrderCreateInfo?.postageFlag != 1) {
                    ToastKtx.toast(this, R.string.not_send)
                    return
                }
                submitOrder()
            }
            else -> {
            }
        }
    }

    /**
     * Picks the default address and then requests order info; when several entries are marked
     * default, the last one wins.
     */
    fun getUserAddressList() {
        dataProvider.common.getUserAddressList().bindLife(provider).sub({

            // Returns early only when data is null; an empty list still requests order info, using
            // the address code from the Intent.
            if (it.data == null && it.data?.size ?:0 <= 0) {
                return@sub
            } else {
                it.data?.forEach { item ->
                    if (item.isDefault) {
                        mAddressCode = item.addressCode
                    }
                }
                getOrderCreateInfo(mAddressCode ?: 0, mProductSpecId ?: 0, buyCount)

            }


        }, {
            // On failure the error's toString text is shown and no order info is requested.
            showToast(it.toString())
        })
    }

    /**
     * Asks the server whether the spec can be delivered to the given region with delivery type 1.
     * Only postageFlag is copied from the response into mOrderCreateInfo.
     */
    fun postCalculatePostage(
        productSpecId: Long,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        buyQty: Int
    ) {
        var json = JSONObject().apply {
            put("ProductSpecId", productSpecId)
            put("ProvinceCode", provinceCode)
            put("CityCode", cityCode)
            put("DistrictCode", districtCode)
            put("BuyQty", buyQty)
            put("DeliveryType", 1)
        }.build()

        dataProvider.common.postCalculatePostage(json).bindLife(provider).sub {
            it.data?.let {
                mOrderCreateInfo?.let { info ->
                    info.postageFlag = it.postageFlag
                }
                if (it.postageFlag == 1) {

                    // Elvis binds tighter than <=, so a missing postage reads as 0.0 and shows
                    // free shipping. The amount shown is the postage loaded with the order info,
                    // not a value from this response.
                    if (mOrderCreateInfo?.postage ?: 0.0<= 0) {
                        binding.postage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                    } else {
                        binding.postage.text = NumberUtils.getPriceTruncation(mOrderCreateInfo?.postage?:0.0)
                    }
                    calculatePrice()
                } else {
                    binding.postage.text = ResourceUtils.getString(R.string.not_send)
                    binding.tvTotal.text = ResourceUtils.getString(R.string.not_send)
                }

            }
        }
    }

    /**
     * Takes the spec and address code from the current order info, using 0 when either is missing.
     */
    private fun submitOrder() {
        submitOrder(
            mOrderCreateInfo?.productInfo?.productSpecId ?: 0,
            buyCount,
            mOrderCreateInfo?.addressInfo?.let { it.addressCode } ?: 0
        )
    }

    fun submitOrder(
        productSpecId: Long,
        buyQty: Int,
        addressCode: Long
    ) {
        var json = JSONObject().apply {
            put("ProductSpecId", productSpecId)
            put("BuyQty", buyQty)
            put("AddressCode", addressCode)
            put("IntegralAmount", integralAmount)
        }.build()

        // On success, emits order_change to listeners. When the response carries an order, opens
        // PayActivity with its orderCode through launcher.
        dataProvider.common.submitOrder(json).bindLife(provider).sub(
            {
                Apollo.emit("order_change")
                it.data?.let { info ->
                    Apollo.emit("order_change")
                    PayActivity.launch(this, info.orderCode, launcher, 4, 0)
                }
            }, dialog = dialog, activity = this)
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, addressCode: Long, productSpecId: Long, count: Int,FeatureListName: String,FeatureListContent: String) {
            val intent = Intent(activity, SureOrderYouxuanActivity::class.java)
            intent.putExtra("address_code", addressCode)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("buy_count", count)
            intent.putExtra("FeatureListName", FeatureListName)
            intent.putExtra("FeatureListContent", FeatureListContent)
            activity.startActivityForResult(intent, 2222)
        }
    }

    /**
     * Closes the screen when a youxuanPaySuccess event arrives through Apollo, without setting a
     * result.
     */
    @Receive("youxuanPaySuccess")
    fun youxuanPaySuccess() {
        finish()
    }

}
