/*
 * Data class wrapping a non-null list of BannerEntity under banner.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

data class NewStartGetIndex(val banner: List<BannerEntity>)
