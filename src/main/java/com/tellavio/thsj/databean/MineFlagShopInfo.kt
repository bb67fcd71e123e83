/*
 * Pairs a banner with a flag-shop flag; only orderQty can change.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

data class MineFlagShopInfo(
        val banner: BannerEntity,
        val isFlagShop: Boolean,
        var orderQty: Int
)
