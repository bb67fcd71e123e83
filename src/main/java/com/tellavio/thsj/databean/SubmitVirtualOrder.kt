/*
 * Pairs a Long orderCode with a Double orderAmount as read-only values.
 */
package com.tellavio.thsj.databean

data class SubmitVirtualOrder(
        val orderCode:Long,
        val orderAmount:Double
)
