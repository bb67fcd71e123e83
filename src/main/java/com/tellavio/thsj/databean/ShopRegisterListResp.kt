package com.tellavio.thsj.databean

/**
 * The paging fields travel alongside PageData, and ExtraData is non-null here, so every instance
 * must carry it.
 */
data class ShopRegisterListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<RegisterList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData:ExtraData
)
