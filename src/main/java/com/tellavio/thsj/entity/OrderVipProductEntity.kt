package com.tellavio.thsj.entity

/**
 * 订单-vip
 */
data class OrderVipProductEntity(val productId: Long, val productType: Int,
                                 val productName: String?, val pictureUrl: String?,
                                 val vipPrice: Double, val cashPrice: Double,
                                 val minTransQty: Int, val maxTransQty: Int,
                                 val referPrice: String?)
