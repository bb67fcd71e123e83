/*
 * Pairs a product spec id with its buy quantity as immutable values.
 */
package com.tellavio.thsj.databean

data class SpecList(
        val productSpecId:Long,
        val buyQty:Int
)
