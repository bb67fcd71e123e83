/*
 * Value-compared record of an order's product, amounts, status, remaining seconds and user.
 */
package com.tellavio.thsj.databean

data class OrderList(
    val productName: String?,
    val productNum: Int,
    val orderAmount: Double,
    val profitAmount: Double,
    val orderStatus: Int,
    val remainSeconds: Int,
    val userInfo: UserInfo?
)
