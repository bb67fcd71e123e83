package com.tellavio.thsj.databean

/**
 * PageData is a MutableList, so its items can be added or replaced in place.
 */
data class ProductListResp(
    val ExtraData: ProductExtraData,
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: MutableList<ProductList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int
)
