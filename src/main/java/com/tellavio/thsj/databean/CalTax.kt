/*
 * Carries four Double values: applyMoney, fee, feeRate and tax.
 */
package com.tellavio.thsj.databean

data class CalTax(val applyMoney: Double, val fee: Double, val feeRate: Double, val tax: Double)
