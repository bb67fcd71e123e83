package com.tellavio.thsj.databean

/**
 * Value is a whole Int, unlike the Double amounts in the income classes.
 */
data class IntegralTransList(
    val Type: String, //赠送积分
    val Desc: String,
    val Time: String,
    val Value: Int //100
)
