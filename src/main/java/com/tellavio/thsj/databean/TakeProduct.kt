/*
 * Wraps a single profitDesc string as an immutable value.
 */
package com.tellavio.thsj.databean

data class TakeProduct (
        val profitDesc: String
)
