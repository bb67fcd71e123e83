package com.tellavio.thsj.entity

/**
 * 创建订单-返回
 */
data class OrderCreateInfoEntity(val cashPrice: Double, val jdBalance: Double, val  postage: Double,
                                 var postageFlag: Int, val buyQty: Int, val dkIntegral: Int,
                                 val integralBalance: Double, val dkPrice: Double, val orgInfo: OrgInfoEntity?,
                                 var addressInfo: UserAddressEntity ?, val productInfo: ProductInfoEntity?,
                                 val discountDesc: String?, val discountPrice: Double, val  ylReward: String?,
                                 val serviceFee: Double, val integralValue: Double, val vipProduct: OrderVipProductEntity?,
                                 val identityFlag: Int)
