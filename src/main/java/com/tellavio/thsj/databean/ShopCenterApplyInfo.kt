package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Prices here are Double, unlike the String ReferPrice on each product.
 */
data class ShopCenterApplyInfo(
    val CashPrice: Double,
    val ReferPrice: Double,
    val Inviter: String,
    val UserName: String,
    val ProductList: List<ShopCenterProductList>,
    val UserAddress: UserAddressEntity
)
