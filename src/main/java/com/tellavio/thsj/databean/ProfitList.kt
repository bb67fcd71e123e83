/*
 * Pairs one dated Double value and Int type with its IncomeList entries.
 */
package com.tellavio.thsj.databean

data class ProfitList(
     val date: String,
     val value: Double,
     val type: Int,
     val incomeList: List<IncomeList>
)
