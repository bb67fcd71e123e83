package com.tellavio.thsj.entity

/**
 *
 * @function 订单结果
 */
data class OrderResultEntity(val orderCode: Long,
                             val orderType:Int,
                             val orderAmount: Double,
                             val postAmount: Double,
                             val cashBalance: Double)
