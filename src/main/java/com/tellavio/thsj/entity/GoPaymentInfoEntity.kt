/*
 * Carries payment data: a flag, payment ids, optional HTML, a token and weixinPayload.
 */
package com.tellavio.thsj.entity

data class GoPaymentInfoEntity(
    val payFlag: Int,
    val payId: Long,
    val payDetailId: Long,
    val payHtml: String?,
    val token: String?,
    val weixinPayload: WeiXinPayEntity?
)
