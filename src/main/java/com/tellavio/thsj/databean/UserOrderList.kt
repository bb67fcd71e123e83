/*
 * One immutable order row: amounts as Double, quantity as Int, and time kept as text.
 */
package com.tellavio.thsj.databean

data class UserOrderList(
        val orderAmount:Double,
        val profitAmount:Double,
        val productName:String,
        val transQty:Int,
        val time:String
)
