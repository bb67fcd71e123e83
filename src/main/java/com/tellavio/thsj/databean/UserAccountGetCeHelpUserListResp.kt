package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * Same shape as UserAccountCeHelpListResult. PageData holds UserAccountCeHelpList items, not
 * UserAccountGetCeHelpUserList.
 */
data class UserAccountGetCeHelpUserListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: ArrayList<UserAccountCeHelpList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
