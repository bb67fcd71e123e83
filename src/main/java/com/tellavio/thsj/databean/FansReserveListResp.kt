package com.tellavio.thsj.databean

/**
 * Paged wrapper: PageData holds one page's rows, with ExtraData typed as ExtraData.
 */
data class FansReserveListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<FansReserveList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
