/*
 * Holds one page of invite profit entries, with paging flags, totals and an ExtraData block.
 */
package com.tellavio.thsj.databean

data class InviteProfitListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<InviteProfitList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
