/*
 * Holds one page of RegisterList entries, with paging flags, totals and InviteUserListExtraData.
 */
package com.tellavio.thsj.databean

data class InviteUserListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<RegisterList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: InviteUserListExtraData
)
