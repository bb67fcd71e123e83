/*
 * Holds a bank name, account name and account number as read-only strings.
 */
package com.tellavio.thsj.databean

data class CompanyAccount(val bankName: String, val accountName: String, val accountNo: String)
