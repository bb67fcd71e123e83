/*
 * Serializable record of alipayUser, alipayNo and phone, each a non-null String.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class SideAlipay(
    val alipayUser: String,
    val alipayNo: String,
    val phone: String
) : Serializable
