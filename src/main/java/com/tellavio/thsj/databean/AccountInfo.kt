package com.tellavio.thsj.databean

/**
 * The suffix-2 fields mirror the first bank set; toString prints every account number.
 */
data class AccountInfo(
    val BankCode: Int,
    val BankName: String,
    val BankNo: String,
    val BankUser: String,
    val BankCode2: Int,
    val BankName2: String,
    val BankNo2: String,
    val BankUser2: String,
    val AlipayUser: String,
    val AlipayNo: String,
    val ContactName: String,
    val ContactPhone: String
)
