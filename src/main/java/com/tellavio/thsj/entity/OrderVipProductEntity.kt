package com.tellavio.thsj.entity

/**
 * 订单-vip
 */
data class OrderVipProductEntity(val ProductId: Long, val ProductType: Int,
                                 val ProductName: String?, val PictureUrl: String?,
                                 val VipPrice: Double, val CashPrice: Double,
                                 val MinTransQty: Int, val MaxTransQty: Int,
                                 val ReferPrice: String?)
