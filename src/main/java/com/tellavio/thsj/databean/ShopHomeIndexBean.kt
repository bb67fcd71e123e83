package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

/**
 * ClockInfo and SignInfo may be null and need checks; TaskInfo, Banner, SideMenu and CiList are
 * non-null.
 */
data class ShopHomeIndexBean(
    val Notice: String,
    val Banner: ArrayList<BannerEntity>,
    val SideMenu: ArrayList<BannerEntity>,
    val Level: Int, //用户等级id
    val Protection: Int,
    val TakeAllFlag: Int, //一键提取标识
    val Ce: Double,
    val Ci: Double,
    val CiList: ArrayList<CiList>,
    val ClockInfo: ClockInfo?,
    val SignInfo: SignInfo?,
    val TaskInfo: TaskInfo
)
