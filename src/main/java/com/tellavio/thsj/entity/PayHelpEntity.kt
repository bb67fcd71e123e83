package com.tellavio.thsj.entity

/**
 * 支付请求返回的回传实体
 */
data class PayHelpEntity(val  id: Long)
