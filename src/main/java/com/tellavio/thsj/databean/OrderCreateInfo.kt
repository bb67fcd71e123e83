package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

/**
 * ProductInfo and VipProduct share the VipProduct type; monetary fields are Double.
 */
data class OrderCreateInfo(
    val CashPrice: Double,
    val Postage: Double,
    val PostageFlag: Int,
    val DkPrice: Double,
    val DkIntegral: Int,
    val IntegralBalance: Int,
    val BuyQty: Int,
    val OrgInfo: OrgInfo,
    val AddressInfo: UserAddressEntity,
    val ProductInfo: VipProduct,
    val VipProduct: VipProduct
)
