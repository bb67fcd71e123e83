package com.tellavio.thsj.databean

/**
 * Same paging shape as FansReserveListResp, but ExtraData is untyped Any and needs casting.
 */
data class FriendProfitListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<FriendProfitList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: Any
)
