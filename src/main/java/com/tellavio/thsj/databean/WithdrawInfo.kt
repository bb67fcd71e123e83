/*
 * Holds a Double balance, nullable explain text and an Int taxProfileStatus.
 */
package com.tellavio.thsj.databean

data class WithdrawInfo(val balance: Double, val explain: String?, val taxProfileStatus: Int)
