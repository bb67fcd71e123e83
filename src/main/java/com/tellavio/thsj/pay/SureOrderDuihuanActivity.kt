package com.tellavio.thsj.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.ktx.toast
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.address.NewAddressActivity
import com.tellavio.thsj.business.address.SelectAddressActivity
import com.tellavio.thsj.databinding.ActivitySureOrderDuihuanBinding
import com.tellavio.thsj.entity.OrderCreateInfoEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 确认兑换订单
 */
@AndroidEntryPoint(BaseActivity::class)
class SureOrderDuihuanActivity : Hilt_SureOrderDuihuanActivity<ActivitySureOrderDuihuanBinding>(), View.OnClickListener {

    var IdentityFlag: Int = 0//实名绑定 1绑定 0否
    var IntegralAmount: Double = 0.0 //当前合计 碳积分
    var IntegralBalance: Double = 0.0//碳积分余额

    companion object {
        @JvmStatic
        fun launch(activity: Activity, addressCode: Long, productSpecId: Long, count: Int) {
            val intent = Intent(activity, SureOrderDuihuanActivity::class.java)
            intent.putExtra("address_code", addressCode)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("buy_count", count)
            // Request code 2222 comes back to the caller; it gets RESULT_OK only when payment
            // finishes with OK, via the pay launcher below.
            activity.startActivityForResult(intent, 2222)
        }
    }

    private var mOrderCreateInfo: OrderCreateInfoEntity? = null
    var productPrice = 0.0//商品单价
    var totalPrice = 0.0//单价 X 购买数量
    var allPrice = 0.0//商品总价 + 邮费

    //默认 0  1 碳积分全额兑换 2 碳积分 + 现金模式 3纯现金模式
    private var dhType = 0
    private var mAddressCode: Long? = 0
    private var mProductSpecId: Long? = 0
    private var buyCount: Int = 1//数量

    override fun initView() {
        setTitleText(R.string.sure_order)

        // Missing extras fall back to 0 for codes and 1 for the quantity. getUserAddressList may
        // replace the address code with the default address.
        mAddressCode = intent.getLongExtra("address_code", 0L)
        buyCount = intent.getIntExtra("buy_count", 1)
        mProductSpecId = intent.getLongExtra("product_spec_id", 0L)

        binding.addressText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.addressText.paint.isAntiAlias = true

        binding.addAddress.setOnClickListener(this)
        binding.havenDelivery.setOnClickListener(this)
        binding.tvSubmitOrder.setOnClickListener(this)

        binding.rlIntegral2.setOnClickListener(this)
        binding.rlXianjin.setOnClickListener(this)
        binding.rlIntegral.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The address list loads first so the default address code is known before the order info
        // request is sent.
        getUserAddressList()
    }

    fun getOrderCreateInfo(addressCode: Long, productSpecId: Long, buyQty: Int) {
        getDataProvider().common.getOrderCreateInfo(productSpecId, buyQty, addressCode)
            .bindLife(getProvider())
            .sub({
                it.data?.let {
                    // These are copied before loadOrderData because the submit checks read the
                    // fields, not mOrderCreateInfo.
                    IntegralValue = it.IntegralValue
                    IntegralBalance = it.IntegralBalance
                    IdentityFlag = it.IdentityFlag
                    mOrderCreateInfo = it
                    loadOrderData(it)
                }
            })
    }

    private fun loadOrderData(orderInfo: OrderCreateInfoEntity?) {
        orderInfo?.let {
            it.ProductInfo?.let { pi ->
                GlideApp.with(this)
                    .load(pi.PictureUrl)
                    .into(binding.ivProductCover)
                binding.tvProductName.text = pi.ProductName
                binding.tvSpecNum.text =
                    ResourceUtils.getString(R.string.product_spec, pi.ProductSpec)
                //兑换
                binding.tvSinglePrice.text =
                    NumberUtils.getPriceTruncation(NumberUtils.mul(pi.CashPrice, buyCount))
                //主图旁边的碳积分价格
                binding.tvProductCashPrice.text =
                    NumberUtils.getPriceTruncation(pi.CashPrice)
                binding.tvNum.text = "数量：$buyCount"

            }

            binding.companyName.text = it.OrgInfo?.OrgName

            if (it.IntegralBalance > 0 && it.DkPrice > 0) {
                calculatePrice()
            }
            val cashprice = it.DkPrice
            val surplusCashprice = it.IntegralBalance

            //收货地址
            if (it.AddressInfo != null) {
                binding.havenDelivery.visibility = View.VISIBLE
                binding.addAddress.visibility = View.GONE

                binding.name.text =
                    ResourceUtils.getString(R.string.received_person, it.AddressInfo?.ContactName)
                binding.phone.text =
                    ResourceUtils.getString(R.string.received_phone, it.AddressInfo?.ContactTel)
                binding.address.text =
                    ResourceUtils.getString(
                        R.string.received_address,
                        it.AddressInfo?.Province + it.AddressInfo?.City + it.AddressInfo?.District + it.AddressInfo?.Address
                    )
                // With PostageFlag other than 1 both postage and total show the not-deliverable
                // text, and calculatePrice returns early.
                if (it.PostageFlag == 1) {
                    if (it.Postage <= 0) {
                        binding.postage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                    } else {
                        binding.postage.text =
                            NumberUtils.getPriceTruncation(it.Postage)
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

    private val launcherSelectAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->//收货地址选择返回  且邮费计算
            if (result.resultCode == 12) {
                val data: Intent? = result.data
                if (data != null) {
                    //收货地址选择
                    val entity =
                        data.getSerializableExtra("select_address_result") as UserAddressEntity
                    mOrderCreateInfo?.AddressInfo = entity
                    mAddressCode = entity.AddressCode
                    binding.havenDelivery.visibility = View.VISIBLE
                    binding.name.text =
                        ResourceUtils.getString(R.string.received_person, entity.ContactName)
                    binding.phone.text =
                        ResourceUtils.getString(R.string.received_phone, entity.ContactTel)
                    binding.address.text =
                        ResourceUtils.getString(
                            R.string.received_address,
                            entity.Province + entity.City + entity.District + entity.Address
                        )

                    //重新计算邮费
                    mOrderCreateInfo?.ProductInfo?.let { pi ->
                        mOrderCreateInfo?.AddressInfo?.let { ai ->
                            postCalculatePostage(
                                pi.ProductSpecId,
                                ai.ProvinceCode,
                                ai.CityCode,
                                ai.DistrictCode,
                                buyCount
                            )
                        }
                    }

                }
            }
        }
    private val launcherAddAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->//收货地址新增返回  且邮费计算
            if (result.resultCode == 16) {
                val data: Intent? = result.data
                if (data != null) {
                    //收货地址新增
                    val entity = data.getSerializableExtra("new_address_result") as UserAddressEntity
                    // Unlike the picker path, mAddressCode is not updated here. The submit reads
                    // AddressInfo.AddressCode, so that is what is sent.
                    mOrderCreateInfo?.AddressInfo = entity
                    binding.havenDelivery.visibility = View.VISIBLE
                    binding.addAddress.visibility = View.GONE
                    binding.name.text =
                        ResourceUtils.getString(R.string.received_person, entity.ContactName)
                    binding.phone.text =
                        ResourceUtils.getString(R.string.received_phone, entity.ContactTel)
                    binding.address.text =
                        ResourceUtils.getString(
                            R.string.received_address,
                            entity.Province + entity.City + entity.District + entity.Address
                        )

                    //重新计算邮费
                    mOrderCreateInfo?.ProductInfo?.let { pi ->
                        mOrderCreateInfo?.AddressInfo?.let { ai ->
                            postCalculatePostage(
                                pi.ProductSpecId,
                                ai.ProvinceCode,
                                ai.CityCode,
                                ai.DistrictCode,
                                buyCount
                            )
                        }
                    }
                }
            }
        }

    var IntegralValue = 1.0//碳积分数值

    /**
     * Does nothing unless the order is deliverable (PostageFlag == 1). Example: unit price 12.5,
     * count 2, postage 6 gives totalPrice 25 and allPrice 31.
     */
    private fun calculatePrice() {
        mOrderCreateInfo?.let { orderInfo ->
            if (orderInfo.PostageFlag != 1) {
                return
            }
            //商品单价
            productPrice = orderInfo.ProductInfo?.CashPrice ?: 0.0
            lee("商品单价：${productPrice    }")
            //单价 X 购买数量
            totalPrice = NumberUtils.mul(buyCount, productPrice)
            lee("商品单价 X 数量：$totalPrice")
            //商品总价 + 邮费
            allPrice = NumberUtils.add(orderInfo.Postage, totalPrice)
            lee("商品总价 + 邮费：$allPrice")
            //默认
            binding.tvXianjin.text = NumberUtils.getPriceTruncation(totalPrice)

            //碳积分价格兑换 + 邮费
            binding.tvIntegralBalance.text =
                NumberUtils.getPriceTruncation(totalPrice).replace("¥", "") + "+" + NumberUtils.getPriceTruncation(
                    orderInfo.Postage
                )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_integral -> {
                calculatePrice()
            }
            R.id.rl_vip_container -> {
                mOrderCreateInfo?.let {
                    val price = NumberUtils.getPriceTruncation(it.VipProduct?.CashPrice ?: 0.0)
                    calculatePrice()
                }

            }
            // An empty address goes to the new-address form. Otherwise the picker opens so a
            // different address can be chosen.
            R.id.add_address, R.id.havenDelivery -> {//收货地址编辑，新增
                if (v?.id == R.id.add_address)
                    NewAddressActivity.launch(this, 0L, launcherAddAdrs)
                else
                    SelectAddressActivity.launch(this, null, launcherSelectAdrs)

            }
            R.id.tvSubmitOrder -> {//提交订单
                // An AddressCode of 0 is treated the same as no address.
                if (mOrderCreateInfo == null || mOrderCreateInfo?.AddressInfo == null || mOrderCreateInfo?.AddressInfo?.AddressCode == 0L) {
                    toast(R.string.no_address_tip)
                    return
                }
                if (mOrderCreateInfo?.PostageFlag == 1) {
                    //兑换类型
                    if (dhType == 0) {
                        toast("请选择兑换方式")
                        return
                    } else if (dhType == 1) {//碳积分全额兑换
                        // Full points mode charges buyCount times the order-level CashPrice, not
                        // ProductInfo.CashPrice.
                        val orderInfo = mOrderCreateInfo ?: return
                        IntegralAmount =
                            NumberUtils.mul(buyCount, orderInfo.CashPrice)//当前合计 碳积分
                        if (IdentityFlag == 0) {
                            showToast("未完成实名认证，无法使用碳积分兑换")
                            return
                        }
                    } else if (dhType == 2) {//剩余金额现金补贴
                        // Re-reads the field so an edit made after choosing mode 2 is picked up.
                        // If parsing fails, the previous IntegralAmount stays.
                        val tanjifen = binding.etTanjifen.text.toString().trim()
                        if (tanjifen.isEmpty()) {
                            toast("请输入使用碳积分")
                            return
                        }
                        try {
                            IntegralAmount = tanjifen.toDouble()//当前合计 碳积分
                        } catch (e: Exception) {
                        }
                        if (IdentityFlag == 0) {
                            showToast("未完成实名认证，无法使用碳积分兑换")
                            return
                        }
                    } else if (dhType == 3) {//纯现金购买
                        // Pure cash spends no points, so the balance check below passes unless the
                        // balance is negative.
                        IntegralAmount =
                            0.0//当前合计 碳积分
                    }
                    // One balance check covers all three modes, since each has set IntegralAmount
                    // above.
                    if (IntegralBalance < IntegralAmount) {
                        toast("碳积分余额不足，请使用其他方式")
                        return
                    }
                    submitOrder()
                } else {
                    toast(R.string.not_send)
                }
            }
            R.id.rl_integral_2 -> {
                calculatePrice()
            }
            R.id.rlXianjin -> {
                calculatePrice()
            }
        }
    }

    override fun initOnclick() {
        // Each button only sets dhType. showDhType syncs the three checkboxes and the total.
        binding.tvDkIntegral.setOnClickListener {//碳积分全额兑换
            dhType = 1
            showDhType()
        }
        binding.tvDkIntegral2.setOnClickListener {//剩余金额现金补贴
            // Mode 2 cannot be selected until a points amount is typed.
            val tanjifen = binding.etTanjifen.text.toString().trim()
            if (tanjifen.isNotEmpty()) {
                try {
                    IntegralAmount = tanjifen.toDouble()//当前合计 碳积分
                } catch (e: Exception) {
                }
                dhType = 2
                showDhType()
            } else {
                toast("请先输入碳积分")
            }

        }
        binding.tvXianjinCheck.setOnClickListener {//纯现金购买
            dhType = 3
            showDhType()
        }
    }


    fun showDhType() {
        when (dhType) {
            1 -> {
                binding.tvDkIntegral.isChecked = true
                binding.tvDkIntegral2.isChecked = false
                binding.tvXianjinCheck.isChecked = false
            }
            2 -> {
                binding.tvDkIntegral.isChecked = false
                binding.tvDkIntegral2.isChecked = true
                binding.tvXianjinCheck.isChecked = false
            }
            3 -> {
                binding.tvDkIntegral.isChecked = false
                binding.tvDkIntegral2.isChecked = false
                binding.tvXianjinCheck.isChecked = true
            }
        }

        // In mode 1 points cover the goods, so the cash total is postage only.
        if (dhType == 1) {
            var tempPrice = mOrderCreateInfo ?: return
            binding.tvTotal.text = NumberUtils.getPriceTruncation(tempPrice.Postage)
        } else if (dhType == 2) {
            val tanjifen = binding.etTanjifen.text.toString().trim()
            if (tanjifen.isEmpty()) {
                toast("请先输入使用碳积分")
                return
            }
            try {
                IntegralAmount = tanjifen.toDouble()//当前合计 碳积分
            } catch (e: Exception) {
            }
            var tempPrice = mOrderCreateInfo ?: return
            // Example: count 2 at 50 gives 100. Entering 30 leaves 70 to pay, plus postage 10, so
            // the total is 80.
            val cashPrice = NumberUtils.mul(buyCount, tempPrice.CashPrice)//商品总价
            // Points beyond the goods price are capped at the price, so any excess is not spent,
            // and only postage is due.
            if (IntegralAmount >= cashPrice) {//全部积分
                IntegralAmount = cashPrice
                binding.tvTotal.text = NumberUtils.getPriceTruncation(tempPrice.Postage)
            } else {//积分不足时，用碳积分组合现金
                val needPrice = NumberUtils.sub(cashPrice, IntegralAmount)
                binding.tvTotal.text =
                    NumberUtils.getPriceTruncation(NumberUtils.add(needPrice, tempPrice.Postage))
            }
        } else if (dhType == 3) {//纯现金购买
            var tempPrice = mOrderCreateInfo ?: return
            // Example: 2 × 50 = 100 plus postage 10 shows 110.
            val cashPrice = NumberUtils.mul(buyCount, tempPrice.CashPrice)//商品总价

            binding.tvTotal.text = NumberUtils.getPriceTruncation(
                NumberUtils.add(
                    cashPrice,
                    tempPrice.Postage
                )
            )
        }
    }


    fun getUserAddressList() {
        getDataProvider().common.getUserAddressList()
            .bindLife(getProvider())
            .sub({
                // If several entries are flagged default, the last one wins. With none, the code
                // from the intent is kept.
                if ((it.data?.size ?: 0) > 0)
                    it.data?.let { list ->
                        for (entity in list) {
                            if (entity.IsDefault) {
                                mAddressCode = entity.AddressCode
                            }
                        }
                    }
                getOrderCreateInfo(mAddressCode ?: 0L, mProductSpecId ?: 0L, buyCount)
            }, {
                // On failure the order info is still requested, using whatever address code is
                // already set.
                getOrderCreateInfo(mAddressCode ?: 0L, mProductSpecId ?: 0L, buyCount)
            })
    }

    fun postCalculatePostage(
        productSpecId: Long, provinceCode: Int, cityCode: Int, districtCode: Int, buyQty: Int
    ) {
        val json = JSONObject()
        json.put("ProductSpecId", productSpecId)
        json.put("ProvinceCode", provinceCode)
        json.put("CityCode", cityCode)
        json.put("DistrictCode", districtCode)
        json.put("BuyQty", buyQty)
        // Only PostageFlag is taken from the response. The displayed postage amount is still the
        // one from the order info.
        json.put("DeliveryType", 1)

        getDataProvider().common.postCalculatePostage(build(json))
            .bindLife(getProvider())
            .sub({
                it.data?.let {
                    mOrderCreateInfo?.PostageFlag = it.PostageFlag
                    if (it.PostageFlag == 1) {
                        if ((mOrderCreateInfo?.Postage ?: 0.0) <= 0) {
                            binding.postage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                        } else {
                            binding.postage.text =
                                NumberUtils.getPriceTruncation(mOrderCreateInfo?.Postage ?: 0.0)
                        }
                        calculatePrice()
                    } else {
                        binding.postage.text = ResourceUtils.getString(R.string.not_send)
                        binding.tvTotal.text = ResourceUtils.getString(R.string.not_send)
                    }
                }
            })
    }

    private fun submitOrder() {
        //判断是否实名
        if (IdentityFlag == 0) {
            showToast("未完成实名认证，无法使用碳积分兑换")
            return
        }

        // Values come from the order info, so the address sent is the one last picked or added.
        val productSpecId = mOrderCreateInfo?.ProductInfo?.ProductSpecId ?: 0L
        val addressCode = mOrderCreateInfo?.AddressInfo?.AddressCode ?: 0L
        submitOrder(productSpecId, buyCount, addressCode)
    }

    fun submitOrder(productSpecId: Long, buyQty: Int, addressCode: Long) {
        val json = JSONObject()
        json.put("ProductSpecId", productSpecId)
        json.put("BuyQty", buyQty)
        json.put("AddressCode", addressCode)
        // The meaning depends on dhType: the full points price, the typed amount, or 0.
        json.put("IntegralAmount", IntegralAmount)//当前合计 碳积分
        getDataProvider().common.submitOrder(build(json))
            .bindLife(getProvider())
            .sub({
                // Sent before the data check so order listeners refresh even when no order code
                // comes back.
                Apollo.emit("order_change")
                it.data?.let {
                    Apollo.emit("order_change")
                    // Payment goes through launcher; its OK result closes this screen with
                    // RESULT_OK.
                    PayActivity.launch(this, it.OrderCode, launcher, 5, 0)
                }
            }, null, getDialog(), null, this)
    }

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Closes this screen when the "duihuanPaySuccess" event arrives, regardless of the pay result
     * route.
     */
    @Receive("duihuanPaySuccess")
    fun duihuanPaySuccess() {
        finish()
    }
}
