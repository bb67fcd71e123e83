package com.tellavio.thsj.databean

//查询人脉-收益列表返回
data class FriendProfitList(
    val avatar: String,
    val userName: String,
    val time: String,
    val orderCount: Int,
    val orderAmount: Double,
    val amount: Double
)
