package com.tellavio.thsj.databean

/**
 * One page of profit rows with paging counters; ExtraData is non-null and required.
 */
data class InviteProfitListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<InviteProfitList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
