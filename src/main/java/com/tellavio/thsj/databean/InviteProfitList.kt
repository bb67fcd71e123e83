package com.tellavio.thsj.databean

/**
 * This has the same shape as IntegralTransList, but here Value is a Double profit.
 */
data class InviteProfitList(
    val type: String, // "昵称",
    val desc: String, //"手机号",
    val time: String, //"时间",
    val value: Double //"收益"
)
