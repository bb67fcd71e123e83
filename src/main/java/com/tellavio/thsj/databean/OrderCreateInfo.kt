/*
 * Groups read-only order-creation data: prices, postage, point balances, purchase quantity,
 * address, org info and two VipProduct values.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

data class OrderCreateInfo(
    val cashPrice: Double,
    val postage: Double,
    val postageFlag: Int,
    val dkPrice: Double,
    val dkIntegral: Int,
    val integralBalance: Int,
    val buyQty: Int,
    val orgInfo: OrgInfo,
    val addressInfo: UserAddressEntity,
    val productInfo: VipProduct,
    val vipProduct: VipProduct
)
