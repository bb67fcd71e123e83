/*
 * Wraps one page of IntegralTransList rows with paging flags, totals and extra data.
 */
package com.tellavio.thsj.databean

data class CreditTransListResp(val hasNextPage:Boolean,val hasPreviousPage:Boolean,val pageData:List<IntegralTransList>,val pageIndex:Int,val pageSize:Int,val totalCount:Int,val totalPages:Int,val extraData: ExtraData)
