package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * The var fields can change after creation, which changes equals and hashCode. ReferPrice is a
 * String, while CashPrice is a Double.
 */
data class ProductInfo(
    var ProductId: Long,
    var ProductSpecId: Long,
    var ProductName: String,
    var ProductSpec: String,
    var JdPrice: Double,
    var PictureUrl: String,
    var TransQty: Int,
    val  CashPrice:Double,
    val  ReferPrice:String

) : Serializable
