package com.tellavio.thsj.databean

/**
 * InviterInfo here is a plain String, not the InviterInfo data class.
 */
data class InviteUserListExtraData(
    val InviterInfo: String,
    val UserCount: Int,
    val UserPhone: String,
    val Area: String
)
