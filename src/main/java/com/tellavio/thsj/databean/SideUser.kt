/*
 * Four non-null strings for bank, account and phone details; unlike SideBank, it is not
 * Serializable.
 */
package com.tellavio.thsj.databean

data class SideUser(
    val bankName: String,
    val accountName: String,
    val accountNo: String,
    val phone: String
)
