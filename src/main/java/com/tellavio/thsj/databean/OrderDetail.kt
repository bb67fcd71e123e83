/*
 * Describes one order: codes, status, times kept as strings, payment, product list, address,
 * delivery and user info.
 */
package com.tellavio.thsj.databean

/**
 * Every field is a var, so any value can be reassigned after construction.
 */
data class OrderDetail(
    var orderCode: String,
    var orderType: Int,
    var orderStatus: Int,
    var statusDesc: String,
    var postType: Int,
    var orderTime: String,
    var closeTime: String,
    var outboundTime: String,
    var deliveryTime: String,
    var payTypeDesc: String,
    var payInfo: PayInfo,
    var products: List<ProductInfo>,
    var address: Address,
    var delivery: Delivery,
    var userInfo: UserInfo
)
