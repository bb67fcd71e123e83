/*
 * Holds one order's payment figures as read-only values: money amounts as Double, integral and
 * remainSeconds counts as Int, and orderTime as a String. The data class supplies equals, hashCode
 * and copy.
 */
package com.tellavio.thsj.databean

data class PaymentInfo(val orderCode: Long, val orderType: Int, val orderAmount: Double, val orderTime: String
                       , val remainSeconds: Int, val productName: String, val postAmount: Double, val cashAmount: Double
                       , val cashBalance: Double, val cashPaidAmount: Double, val dkAmount: Double
                       , val dkIntegral: Int, val vipFee: Double, val discount: Double, val redbagAmount: Double
                       , val pointAmount: Double, val coinAmount: Double, val integralAmount: Double, val integralBalance: Double)
