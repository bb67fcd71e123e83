package com.tellavio.thsj.databean

/**
 * Phone is a String, so leading zeros survive; Time stays unparsed text.
 */
data class UserFriendList(
    val Avatar: String,
    val Name: String,
    val Phone: String,
    val Time: String,
    val FansNum: Int,
    val UserId: Int
)
