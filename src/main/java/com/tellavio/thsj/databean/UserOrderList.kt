package com.tellavio.thsj.databean

/**
 * Time is kept as a raw String and is never parsed here.
 */
data class UserOrderList(
        val OrderAmount:Double,
        val ProfitAmount:Double,
        val ProductName:String,
        val TransQty:Int,
        val Time:String
)
