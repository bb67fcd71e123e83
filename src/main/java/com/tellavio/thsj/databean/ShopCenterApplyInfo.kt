/*
 * Groups an application's prices, inviter and user name with its product list and address.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

data class ShopCenterApplyInfo(
    val cashPrice: Double,
    val referPrice: Double,
    val inviter: String,
    val userName: String,
    val productList: List<ShopCenterProductList>,
    val userAddress: UserAddressEntity
)
