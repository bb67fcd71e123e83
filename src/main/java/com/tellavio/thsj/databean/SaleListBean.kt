/*
 * Wraps one page of SaleList entries with its page position, counts, navigation flags and an
 * untyped, non-null extraData.
 */
package com.tellavio.thsj.databean

data class SaleListBean(
        val extraData: Any,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val pageData: MutableList<SaleList>,
        val pageIndex: Int,
        val pageSize: Int,
        val totalCount: Int,
        val totalPages: Int
)
