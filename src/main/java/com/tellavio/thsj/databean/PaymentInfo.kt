package com.tellavio.thsj.databean

/**
 * Money fields are Double, so sums of them can carry binary rounding error. OrderTime stays an
 * unparsed String.
 */
data class PaymentInfo(val OrderCode: Long, val OrderType: Int, val OrderAmount: Double, val OrderTime: String
                       , val RemainSeconds: Int, val ProductName: String, val PostAmount: Double, val CashAmount: Double
                       , val CashBalance: Double, val CashPaidAmount: Double, val DkAmount: Double
                       , val DkIntegral: Int, val VipFee: Double, val Discount: Double, val RedbagAmount: Double
                       , val PointAmount: Double, val CoinAmount: Double, val IntegralAmount: Double, val IntegralBalance: Double)
