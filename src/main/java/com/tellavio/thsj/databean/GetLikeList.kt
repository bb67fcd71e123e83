package com.tellavio.thsj.databean

//查询点赞-列表接口返回
data class GetLikeList(
    var UserId: Long,
    var UserName: String,
    var Avatar: String,
    var Time: String,
    var SupplyId: String,
    var PicUrl: String
)
