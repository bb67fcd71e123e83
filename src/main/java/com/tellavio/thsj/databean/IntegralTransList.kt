package com.tellavio.thsj.databean

/**
 * One transaction entry with text type, description and time, plus an Int value.
 */
data class IntegralTransList(
    val type: String, //赠送积分
    val desc: String,
    val time: String,
    val value: Int //100
)
