package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * Serializable like SideAlipay, and it also holds only String fields, so Java serialization covers
 * everything.
 */
data class SideBank(
    val BankName: String,
    val BankNo: String,
    val BankUser: String,
    val Phone: String
) : Serializable
