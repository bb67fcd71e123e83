/*
 * One product row of ids, name, picture and prices; only isSelect can change after construction.
 */
package com.tellavio.thsj.databean

data class ShopCenterProductList(
    val productId: Long,
    val productSpecId: Long,
    val productName: String,
    val pictureUrl: String,
    val cashPrice: Double,
    val referPrice: String,
    var isSelect: Boolean
)
