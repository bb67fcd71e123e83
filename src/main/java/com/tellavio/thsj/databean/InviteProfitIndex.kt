package com.tellavio.thsj.databean

/**
 * Groups four Double profit figures with a remark string, all as immutable non-null vals.
 */
data class InviteProfitIndex(
    val monthProfit: Double, //0
    val totalProfit: Double, //0
    val comingProfit: Double, //0
    val remark: String,
    val todayProfit: Double //0
)
