package com.tellavio.thsj.databean

/**
 * isSelect is the only var. Because it is a constructor property, toggling it changes equals and
 * hashCode.
 */
data class ProductList(
    val ProductCode: Long,
    val ProductSpecCode: Long,

    val ProductName: String,
    val PictureUrl: String,
    val CashPrice: Double,
    val ReferPrice: String,
    var isSelect: Boolean,
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductType: Int,//产品类型
    val Profit: Double, //利润
    val DhPrice: Double,//兑换价
    val SoldQty: Int,
    val IsRecommend: Boolean,
)
