/*
 * Bundles shop home data: notice, banner and side-menu entries, user level, flags, and clock, sign
 * and task info.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

/**
 * clockInfo and signInfo are nullable and need null checks before use, while taskInfo is declared
 * non-null.
 */
data class ShopHomeIndexBean(
    val notice: String,
    val banner: ArrayList<BannerEntity>,
    val sideMenu: ArrayList<BannerEntity>,
    val level: Int, //用户等级id
    val protection: Int,
    val takeAllFlag: Int, //一键提取标识
    val ce: Double,
    val ci: Double,
    val ciList: ArrayList<CiList>,
    val clockInfo: ClockInfo?,
    val signInfo: SignInfo?,
    val taskInfo: TaskInfo
)
