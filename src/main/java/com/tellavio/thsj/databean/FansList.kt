package com.tellavio.thsj.databean

/**
 * Same first four fields as FansReserveList, but without Count; no shared supertype.
 */
data class FansList(
    val avatar: String,//头像
    val userName: String,//用户名
    val phone: String,//电话
    val time: String//时间
)
