package com.tellavio.thsj.databean

/**
 * One page of SaleList rows; ExtraData is typed Any, so callers cast it.
 */
data class SaleListBean(
        val ExtraData: Any,
        val HasNextPage: Boolean,
        val HasPreviousPage: Boolean,
        val PageData: MutableList<SaleList>,
        val PageIndex: Int,
        val PageSize: Int,
        val TotalCount: Int,
        val TotalPages: Int
)
