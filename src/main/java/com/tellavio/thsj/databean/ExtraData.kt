/*
 * Immutable holder combining a CountList collection with three integer fields: total, month and
 * qty.
 */
package com.tellavio.thsj.databean

data class ExtraData(
    val countList: List<CountList>,
    val total: Int,
    val month: Int,
    val qty: Int
)
