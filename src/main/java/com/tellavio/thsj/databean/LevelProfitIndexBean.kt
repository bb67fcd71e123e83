/*
 * Holds today's, this month's and coming profit as Doubles, with an Int profitFlag.
 */
package com.tellavio.thsj.databean

data class LevelProfitIndexBean(
    val todayProfit: Double,
    val monthProfit: Double,
    val comingProfit: Double,
    val profitFlag: Int
)
