/*
 * Holds one order list row; orderAmount is a Double while orderTime and reward stay text.
 */
package com.tellavio.thsj.entity.order

data class OrderListEntity(
    val orderCode: Long,
    val orderType: Int,
    val orderStatus: Int,
    val deliveryFlag: Int,
    val orderAmount: Double,
    val orderTime: String?,
    val reward: String?
)
