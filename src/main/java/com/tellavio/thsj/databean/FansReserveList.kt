package com.tellavio.thsj.databean

/**
 * Count is the only field beyond FansList; the two types aren't interchangeable.
 */
data class FansReserveList(
    val Avatar: String,//头像
    val UserName: String,//用户名
    val Phone: String,//电话
    val Time: String,//时间
    val Count: Int
)
