package com.tellavio.thsj.databean

//查询点赞-列表接口返回
data class GetLikeList(
    var userId: Long,
    var userName: String,
    var avatar: String,
    var time: String,
    var supplyId: String,
    var picUrl: String
)
