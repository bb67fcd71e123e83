package com.tellavio.thsj.databean

//查询人脉-收益列表返回
data class FriendProfitList(
    val Avatar: String,
    val UserName: String,
    val Time: String,
    val OrderCount: Int,
    val OrderAmount: Double,
    val Amount: Double
)
