package com.tellavio.thsj.databean

/**
 * Value is a Double amount, so sums of fractional amounts can be inexact.
 */
data class IncomeList(
    val Type: String, //标题
    val Value: Double //金额
)
