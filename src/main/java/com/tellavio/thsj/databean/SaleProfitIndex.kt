/*
 * Immutable holder of three Double profit figures and a remark string.
 */
package com.tellavio.thsj.databean

data class SaleProfitIndex(
        val monthProfit: Double,
        val totalProfit: Double,
        val comingProfit: Double,
        val remark: String
)
