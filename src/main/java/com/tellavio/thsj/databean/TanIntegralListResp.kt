/*
 * Wraps one page of TanIntegralList entries with previous/next flags, page index and size, total
 * count and pages, and an ExtraData object.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class TanIntegralListResp(val hasNextPage: Boolean,
                               val hasPreviousPage: Boolean,
                               val pageData: ArrayList<TanIntegralList>,
                               val pageIndex: Int,
                               val pageSize: Int,
                               val totalCount: Int,
                               val totalPages: Int,
                               val extraData:ExtraData,
)
