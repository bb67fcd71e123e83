package com.tellavio.thsj.databean

/**
 * Only isSelect is mutable. Toggling it changes this spec's equals and hashCode.
 */
data class ProductListSpecList(
    val ProductSpecCode: Long,
    val ProductSpecName: String,
    val UnitPrice: Double,
    val ReferPrice: String,
    var isSelect: Boolean
)
