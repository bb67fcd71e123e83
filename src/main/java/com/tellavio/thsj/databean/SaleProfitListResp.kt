/*
 * Wraps a nullable pageData list of SaleProfitList, compared by value.
 */
package com.tellavio.thsj.databean

data class SaleProfitListResp(val pageData: List<SaleProfitList>?)
