/*
 * Pairs an Int type code with its BannerEntity content, both read-only.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

data class PopWindowBean(
    val type: Int,
    val  content:BannerEntity
)
