package com.tellavio.thsj.databean

/**
 * PicList is non-null, so callers can iterate it without a null check.
 */
data class GetTaskInfo(
    val Id: Long, //1
    val Code: String,
    val Name: String,
    val Remark: String,
    val PicList: List<String>
)
