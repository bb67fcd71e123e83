/*
 * Summary values carried with every page of InviteUserListResp, including an Int userCount.
 */
package com.tellavio.thsj.databean

data class InviteUserListExtraData(
    val inviterInfo: String,
    val userCount: Int,
    val userPhone: String,
    val area: String
)
