package com.tellavio.thsj.databean

/**
 * AccountNo is a String, so leading zeros and long digit runs are kept intact.
 */
data class CompanyAccount(val BankName: String, val AccountName: String, val AccountNo: String)
