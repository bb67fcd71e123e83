/*
 * Holds the seven nullable string fields of a WeiXin payment order, from appId to sign.
 */
package com.tellavio.thsj.entity

data class WeiXinPayEntity(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?
)
