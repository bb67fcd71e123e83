package com.tellavio.thsj.databean

/**
 * Profits are Double, so sums may show binary rounding error.
 */
data class SaleProfitIndex(
        val MonthProfit: Double,
        val TotalProfit: Double,
        val ComingProfit: Double,
        val Remark: String
)
