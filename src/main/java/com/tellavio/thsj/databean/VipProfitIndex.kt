package com.tellavio.thsj.databean

/**
 * Description: 我的收益
 */
data class VipProfitIndex(
        val monthProfit : Double,
        val totalProfit : Double,
        val count : Int,
        val remark : String
)
