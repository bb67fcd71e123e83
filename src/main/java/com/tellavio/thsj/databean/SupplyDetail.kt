/*
 * Holds one supply entry's text, media, address, time and like data, all as mutable properties.
 */
package com.tellavio.thsj.databean

data class SupplyDetail (
        var supplyId: Long,
        var type: Int,
        var label: String,
        var content: String,
        var videoUrl: String,
        var picList: List<String>?,
        var address: String,
        var time: String,
        var editableCount: Int,
        var likeNum: String,
        var isLike: String,
        var userId: Int
        )
