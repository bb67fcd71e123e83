/*
 * Pairs a Double balance with a remark string; neither can be null.
 */
package com.tellavio.thsj.databean

data class CashTransferIndex(val balance: Double, val remark: String)
