/*
 * Holds one spec option with its unit price; isSelect is mutable to track selection.
 */
package com.tellavio.thsj.databean

data class ProductListSpecList(
    val productSpecCode: Long,
    val productSpecName: String,
    val unitPrice: Double,
    val referPrice: String,
    var isSelect: Boolean
)
