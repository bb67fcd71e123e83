package com.tellavio.thsj.databean

/**
 * Nothing ties ExchangeQty to ProductList.size, so the two may differ.
 */
data class ExchangeProductInfoResp(
    val MsProduct: MsProduct,//兑连商品
    val ExchangeQty: Int,//兑联数量
    val ProductList: List<ProductList>//商品
)
