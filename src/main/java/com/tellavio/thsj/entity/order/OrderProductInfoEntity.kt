/*
 * Holds one ordered product's name, spec, picture, cash price and transQty count.
 */
package com.tellavio.thsj.entity.order

data class OrderProductInfoEntity(
    val productName: String?,
    val productSpec: String?,
    val pictureUrl: String?,
    val cashPrice: Double,
    val transQty: Int
)
