/*
 * Holds one page of FriendProfitList items with paging flags and totals, while extraData stays
 * untyped.
 */
package com.tellavio.thsj.databean

data class FriendProfitListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<FriendProfitList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: Any
)
