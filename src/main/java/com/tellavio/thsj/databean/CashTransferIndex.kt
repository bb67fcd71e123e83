package com.tellavio.thsj.databean

/**
 * Balance is a Double, so amounts carry binary floating-point rounding.
 */
data class CashTransferIndex(val Balance: Double, val Remark: String)
