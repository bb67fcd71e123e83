/*
 * Pairs an integer balance with a free-text remark string.
 */
package com.tellavio.thsj.databean

data class GetIntegralIndex(
    val balance: Int,
    val remark:String
)
