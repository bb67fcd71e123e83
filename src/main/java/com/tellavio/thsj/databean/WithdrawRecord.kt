/*
 * Identity-compared class with bankName, a Double amount, statusDesc and time.
 */
package com.tellavio.thsj.databean

class WithdrawRecord(val bankName: String?, val amount: Double, val statusDesc: String?, val time: String?)
