package com.tellavio.thsj.databean

/**
 * Description: 我的收益
 */
data class VipProfitIndex(
        val MonthProfit : Double,
        val TotalProfit : Double,
        val Count : Int,
        val Remark : String
)
