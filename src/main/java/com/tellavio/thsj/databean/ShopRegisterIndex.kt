/*
 * Single-field data class whose only value is the integer meQty.
 */
package com.tellavio.thsj.databean

data class ShopRegisterIndex(
    val meQty: Int
)
