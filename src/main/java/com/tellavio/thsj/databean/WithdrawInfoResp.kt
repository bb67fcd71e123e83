/*
 * Wraps a nullable pageData list of WithdrawRecord rows, compared by value.
 */
package com.tellavio.thsj.databean

data class WithdrawInfoResp(val pageData: List<WithdrawRecord>?)
