/*
 * Serializable product record whose first seven fields are mutable var, while cashPrice and
 * referPrice, which is a String, stay fixed.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class ProductInfo(
    var productId: Long,
    var productSpecId: Long,
    var productName: String,
    var productSpec: String,
    var jdPrice: Double,
    var pictureUrl: String,
    var transQty: Int,
    val  cashPrice:Double,
    val  referPrice:String

) : Serializable
