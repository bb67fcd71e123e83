package com.tellavio.thsj.databean

/**
 * Every profit figure is a non-null Double; the sample values show zero.
 */
data class InviteProfitIndex(
    val MonthProfit: Double, //0
    val TotalProfit: Double, //0
    val ComingProfit: Double, //0
    val Remark: String,
    val TodayProfit: Double //0
)
