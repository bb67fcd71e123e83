package com.tellavio.thsj.databean

/**
 * UserId and OrgId are Long values; every other field is a String.
 */
data class ShareInfo(
    val ShareDesc: String,
    val ShareUrl: String,
    val UserId: Long, //用户id
    val OrgId: Long, //机构id
    val PicUrl: String,
    val ShareUserName: String, //分享人名称
)
