package com.tellavio.thsj.databean

/**
 * Holds one income entry as a text type paired with a Double value.
 */
data class IncomeList(
    val type: String, //标题
    val value: Double //金额
)
