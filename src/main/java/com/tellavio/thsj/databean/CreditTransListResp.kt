package com.tellavio.thsj.databean

/**
 * TotalPages arrives as its own field and is never computed here from TotalCount and PageSize.
 */
data class CreditTransListResp(val HasNextPage:Boolean,val HasPreviousPage:Boolean,val PageData:List<IntegralTransList>,val PageIndex:Int,val PageSize:Int,val TotalCount:Int,val TotalPages:Int,val ExtraData: ExtraData)
