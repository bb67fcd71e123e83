package com.tellavio.thsj.entity

/**
 * 创建订单-返回
 */
data class OrderCreateInfoEntity(val CashPrice: Double, val JdBalance: Double, val  Postage: Double,
                                 var PostageFlag: Int, val BuyQty: Int, val DkIntegral: Int,
                                 val IntegralBalance: Double, val DkPrice: Double, val OrgInfo: OrgInfoEntity?,
                                 var AddressInfo: UserAddressEntity ?, val ProductInfo: ProductInfoEntity?,
                                 val DiscountDesc: String?, val DiscountPrice: Double, val  YlReward: String?,
                                 val ServiceFee: Double, val IntegralValue: Double, val VipProduct: OrderVipProductEntity?,
                                 val IdentityFlag: Int)
