package com.tellavio.thsj.databean

/**
 * Same first four fields as FansReserveList, but without Count; no shared supertype.
 */
data class FansList(
    val Avatar: String,//头像
    val UserName: String,//用户名
    val Phone: String,//电话
    val Time: String//时间
)
