package com.tellavio.thsj.databean

/**
 * Same paging shape as CashTransListResp, but PageData is a mutable ArrayList.
 */
data class CeHelpUserListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: ArrayList<UserAccountGetCeHelpUserList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
