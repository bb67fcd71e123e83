package com.tellavio.thsj.entity.order

import com.tellavio.thsj.entity.OrgInfoEntity
import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Text, nested object and list fields may be null, so readers must check them first; money amounts
 * are Double, so adding them up can carry binary rounding error.
 */
data class OrderDetailEntity(
    val OrderCode: Long,
    val OrderType: Int,
    val OrderStatus: Int,
    val StatusDesc: String?,
    val PostType: Int,
    val PayType: Int,
    val PayTypeDesc: String?,
    val OrderAmount: Double,//	订单商品金额
    val JdAmount: Double,
    val ServiceFee: Double,
    val CashAmount: Double,
    val PostAmount: Double,
    val DiscountDesc: String?,
    val RemainSeconds: Int,//	倒计时剩余时间
    val OrderTime: String?,//	下单时间
    val CloseTime: String?,
    val OrgInfo: OrgInfoEntity?,
    val ContactPhone: String?,
    val DeliveryTime: String?,
    val OutboundTime: String?,
    val Delivery: OrderDeliveryEntity?,
    val Products: List<OrderProductInfoEntity>?,//商品列表
    val Address: UserAddressEntity?,
    val ChangeAddrFlag: Int,
    val ChangeAddrMsg: String?,
    val YlReward: String?,
    val Reward: String?,
    val PayTime: String?,
    val DkPrice: Double,
    val IntegralAmount: Double
)
