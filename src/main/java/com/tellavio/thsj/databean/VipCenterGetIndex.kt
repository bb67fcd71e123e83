package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.HomeProductEntity

/**
 * Description: VIP中心
 */
data class VipCenterGetIndex(
        val productList : List<HomeProductEntity>,
        val picUrl : String
)
