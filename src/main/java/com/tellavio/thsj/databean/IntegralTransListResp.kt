package com.tellavio.thsj.databean

/**
 * Holds one page of IntegralTransList entries plus ExtraData; the paging counters are stored as
 * given, and nothing here derives totalPages from totalCount and pageSize.
 */
data class IntegralTransListResp(
    val hasNextPage: Boolean, //True
    val hasPreviousPage: Boolean, //False
    val pageData: List<IntegralTransList>,
    val pageIndex: Int, //1
    val pageSize: Int, //5
    val totalCount: Int, //6
    val totalPages: Int, //2
    val extraData: ExtraData

)
