/*
 * Wraps one page of ProductList entries with paging counters, next and previous page flags, and a
 * ProductExtraData payload.
 */
package com.tellavio.thsj.databean

data class ProductListResp(
    val extraData: ProductExtraData,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: MutableList<ProductList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int
)
