/*
 * Wraps a page of UserOrderList rows with paging counters and previous/next flags; pageData is
 * non-null, while extraData is typed Any, so callers must cast it before use.
 */
package com.tellavio.thsj.databean

data class UserOrderListResp(val hasNextPage:Boolean,
                             val hasPreviousPage:Boolean,
                             val pageData:List<UserOrderList>,
                             val pageIndex:Int,
                             val pageSize:Int,
                             val totalCount:Int,
                             val totalPages:Int,
                             val extraData:Any)
