/*
 * Holds user identity and display fields, integer counters and flags, and a mutable ArrayList of
 * CiList.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class FriendPageIndex(
    val remain: Int,
    val toolFlag: Int,
    val userId: Long,
    val userName: String,
    val avatar: String,
    val level: Int,
    val cert: Int,
    val ciList: ArrayList<CiList>
)
