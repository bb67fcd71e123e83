package com.tellavio.thsj.databean

/**
 * With PageSize 5 and TotalCount 6, TotalPages is 2, so page 1 has a next page.
 */
data class IntegralTransListResp(
    val HasNextPage: Boolean, //True
    val HasPreviousPage: Boolean, //False
    val PageData: List<IntegralTransList>,
    val PageIndex: Int, //1
    val PageSize: Int, //5
    val TotalCount: Int, //6
    val TotalPages: Int, //2
    val ExtraData: ExtraData

)
