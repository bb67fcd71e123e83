package com.tellavio.thsj.databean

/**
 * Count is the only field beyond FansList; the two types aren't interchangeable.
 */
data class FansReserveList(
    val avatar: String,//头像
    val userName: String,//用户名
    val phone: String,//电话
    val time: String,//时间
    val count: Int
)
