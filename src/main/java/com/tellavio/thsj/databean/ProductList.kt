/*
 * Holds one product entry of a listing with its codes, prices and sold quantity; only isSelect is
 * mutable, so selection can change in place.
 */
package com.tellavio.thsj.databean

data class ProductList(
    val productCode: Long,
    val productSpecCode: Long,

    val productName: String,
    val pictureUrl: String,
    val cashPrice: Double,
    val referPrice: String,
    var isSelect: Boolean,
    val productId: Long,
    val productSpecId: Long,
    val productType: Int,//产品类型
    val profit: Double, //利润
    val dhPrice: Double,//兑换价
    val soldQty: Int,
    val isRecommend: Boolean,
)
