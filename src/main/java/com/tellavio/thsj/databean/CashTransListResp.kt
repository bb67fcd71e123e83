/*
 * Holds one page of CashTransList records, with paging flags, page counts and extraData.
 */
package com.tellavio.thsj.databean

data class CashTransListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<CashTransList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData,
)
