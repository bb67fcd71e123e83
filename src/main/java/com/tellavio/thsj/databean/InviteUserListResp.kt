package com.tellavio.thsj.databean

/**
 * Same paging shape as InviteProfitListResp, but rows are RegisterList entries.
 */
data class InviteUserListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<RegisterList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: InviteUserListExtraData
)
