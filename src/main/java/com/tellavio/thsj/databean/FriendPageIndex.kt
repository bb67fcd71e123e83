package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * CiList is a java.util.ArrayList, so holders can change it in place.
 */
data class FriendPageIndex(
    val Remain: Int,
    val ToolFlag: Int,
    val UserId: Long,
    val UserName: String,
    val Avatar: String,
    val Level: Int,
    val Cert: Int,
    val CiList: ArrayList<CiList>
)
