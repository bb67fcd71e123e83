/*
 * Customer row; JvmName makes the Java getters getIsVip and getIsShop instead of isVip and isShop.
 */
package com.tellavio.thsj.databean

data class CustomerList(val userId: Long, val avatar: String, val userName: String, val phone: String, val time: String, @get:JvmName("getIsVip") val isVip: Boolean, @get:JvmName("getIsShop") val isShop: Boolean)
