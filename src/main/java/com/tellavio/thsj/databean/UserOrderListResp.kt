package com.tellavio.thsj.databean

/**
 * Paging counters are not checked against each other or against PageData's size. ExtraData is a
 * non-null Any, so equals depends on its runtime type.
 */
data class UserOrderListResp(val HasNextPage:Boolean,
                             val HasPreviousPage:Boolean,
                             val PageData:List<UserOrderList>,
                             val PageIndex:Int,
                             val PageSize:Int,
                             val TotalCount:Int,
                             val TotalPages:Int,
                             val ExtraData:Any)
