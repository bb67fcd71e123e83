package com.tellavio.thsj.databean

/**
 * isSelect is the only mutable field, and toggling it changes equals and hashCode.
 */
data class ShopCenterProductList(
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductName: String,
    val PictureUrl: String,
    val CashPrice: Double,
    val ReferPrice: String,
    var isSelect: Boolean
)
