package com.tellavio.thsj.databean

/**
 * Profit amounts are Double, so sums can carry binary rounding error.
 */
data class LevelProfitIndexBean(
    val TodayProfit: Double,
    val MonthProfit: Double,
    val ComingProfit: Double,
    val ProfitFlag: Int
)
