package com.tellavio.thsj.databean

/**
 * This has the same shape as IntegralTransList, but here Value is a Double profit.
 */
data class InviteProfitList(
    val Type: String, // "昵称",
    val Desc: String, //"手机号",
    val Time: String, //"时间",
    val Value: Double //"收益"
)
