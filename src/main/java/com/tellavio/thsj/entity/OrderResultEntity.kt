package com.tellavio.thsj.entity

/**
 *
 * @function 订单结果
 */
data class OrderResultEntity(val OrderCode: Long,
                             val OrderType:Int,
                             val OrderAmount: Double,
                             val PostAmount: Double,
                             val CashBalance: Double)
