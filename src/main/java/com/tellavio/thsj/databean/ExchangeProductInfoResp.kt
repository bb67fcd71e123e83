/*
 * Immutable response grouping one product, an integer exchange quantity and a product list.
 */
package com.tellavio.thsj.databean

data class ExchangeProductInfoResp(
    val msProduct: MsProduct,//兑连商品
    val exchangeQty: Int,//兑联数量
    val productList: List<ProductList>//商品
)
