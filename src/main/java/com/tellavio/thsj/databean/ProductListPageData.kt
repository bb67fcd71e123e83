/*
 * Holds a product's ids, name, prices, stock quantity, status and message; every field is
 * read-only, unlike ProductList.
 */
package com.tellavio.thsj.databean

data class ProductListPageData(
    val jdInitPrice: Double,
    val jdPrice: Double,
    val message:String,
    val pictureUrl: String,
    val productId: Long,
    val productName: String,
    val productSpecId: Long,
    val productType: Int,
    val referPrice: String,
    val status: Int,
    val storeQty: Int,
    val cashPrice: Double
)
