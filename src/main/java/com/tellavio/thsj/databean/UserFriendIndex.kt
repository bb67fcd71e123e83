package com.tellavio.thsj.databean

/**
 * All four counts take part in equals, so two instances match only when every count matches.
 */
data class UserFriendIndex(
    val FriendNum: Int,
    val ValidFriend: Int,
    val InvalidFriend: Int,
    val FansNum: Int
)
