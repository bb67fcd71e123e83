/*
 * Holds one page of FansReserveList items with paging flags, page position, totals and an
 * ExtraData payload.
 */
package com.tellavio.thsj.databean

data class FansReserveListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<FansReserveList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
