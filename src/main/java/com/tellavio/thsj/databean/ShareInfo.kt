/*
 * Carries a share's description, link, picture, user and organization ids, and sharer name.
 */
package com.tellavio.thsj.databean

data class ShareInfo(
    val shareDesc: String,
    val shareUrl: String,
    val userId: Long, //用户id
    val orgId: Long, //机构id
    val picUrl: String,
    val shareUserName: String, //分享人名称
)
