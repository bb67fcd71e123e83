package com.tellavio.thsj.databean

/**
 * Pairs an invite code string with its qrPic string; neither field is nullable.
 */
data class InviteCodeBean(
    val inviteCode: String,
    val qrPic: String //邀请码二维码图片路径
)
