package com.tellavio.thsj.databean

/**
 * One page of CashTransList entries, with its paging counters and ExtraData.
 */
data class CashTransListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<CashTransList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData,
)
