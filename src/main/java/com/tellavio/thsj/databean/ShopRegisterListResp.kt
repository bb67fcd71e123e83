/*
 * One page of RegisterList items, together with paging flags, page and total counts, and an
 * ExtraData attachment.
 */
package com.tellavio.thsj.databean

data class ShopRegisterListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<RegisterList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData:ExtraData
)
