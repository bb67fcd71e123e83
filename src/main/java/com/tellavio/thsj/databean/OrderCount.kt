/*
 * Pairs an order type code with its count; both fields are read-only.
 */
package com.tellavio.thsj.databean

data class OrderCount(
    val type: Int,
    val count: Int
)
