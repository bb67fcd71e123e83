/*
 * Immutable value holding two bank accounts, each code, name, number and holder, plus Alipay and
 * contact fields.
 */
package com.tellavio.thsj.databean

data class AccountInfo(
    val bankCode: Int,
    val bankName: String,
    val bankNo: String,
    val bankUser: String,
    val bankCode2: Int,
    val bankName2: String,
    val bankNo2: String,
    val bankUser2: String,
    val alipayUser: String,
    val alipayNo: String,
    val contactName: String,
    val contactPhone: String
)
