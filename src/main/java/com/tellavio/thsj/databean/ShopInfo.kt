/*
 * Immutable holder pairing a banner entity with an isShop flag and two integer counts.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

data class ShopInfo(
    val banner: BannerEntity,
    val isShop: Boolean,
    val orderQty: Int,
    val customerQty: Int
)
