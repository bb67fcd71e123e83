package com.tellavio.thsj.databean

/**
 * Date is kept as an unparsed String, and nothing here checks its format.
 */
data class ProfitList(
     val Date: String,
     val Value: Double,
     val Type: Int,
     val IncomeList: List<IncomeList>
)
