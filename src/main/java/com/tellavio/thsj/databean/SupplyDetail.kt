package com.tellavio.thsj.databean

/**
 * PicList alone may be null; LikeNum and IsLike are held as Strings, not numbers.
 */
data class SupplyDetail (
        var SupplyId: Long,
        var Type: Int,
        var Label: String,
        var Content: String,
        var VideoUrl: String,
        var PicList: List<String>?,
        var Address: String,
        var Time: String,
        var EditableCount: Int,
        var LikeNum: String,
        var IsLike: String,
        var UserId: Int
        )
