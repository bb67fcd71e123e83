package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

/**
 * Data-class equality and hashing cover all four fields, including Banner, and none of them may be
 * null.
 */
data class ShopInfo(
    val Banner: BannerEntity,
    val IsShop: Boolean,
    val OrderQty: Int,
    val CustomerQty: Int
)
