/*
 * Holds one order's full detail as immutable values: codes, statuses and types as Int, money as
 * Double, times as strings, plus nested org, delivery, product-list and address objects.
 */
package com.tellavio.thsj.entity.order

import com.tellavio.thsj.entity.OrgInfoEntity
import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Being a data class, equality and copy() cover every constructor property. Nullable fields may be
 * absent, and products may be null rather than empty, so callers must handle both cases.
 */
data class OrderDetailEntity(
    val orderCode: Long,
    val orderType: Int,
    val orderStatus: Int,
    val statusDesc: String?,
    val postType: Int,
    val payType: Int,
    val payTypeDesc: String?,
    val orderAmount: Double,//	订单商品金额
    val jdAmount: Double,
    val serviceFee: Double,
    val cashAmount: Double,
    val postAmount: Double,
    val discountDesc: String?,
    val remainSeconds: Int,//	倒计时剩余时间
    val orderTime: String?,//	下单时间
    val closeTime: String?,
    val orgInfo: OrgInfoEntity?,
    val contactPhone: String?,
    val deliveryTime: String?,
    val outboundTime: String?,
    val delivery: OrderDeliveryEntity?,
    val products: List<OrderProductInfoEntity>?,//商品列表
    val address: UserAddressEntity?,
    val changeAddrFlag: Int,
    val changeAddrMsg: String?,
    val ylReward: String?,
    val reward: String?,
    val payTime: String?,
    val dkPrice: Double,
    val integralAmount: Double
)
