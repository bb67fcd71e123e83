/*
 * Holds four integer counts: friends, valid friends, invalid friends and fans.
 */
package com.tellavio.thsj.databean

data class UserFriendIndex(
    val friendNum: Int,
    val validFriend: Int,
    val invalidFriend: Int,
    val fansNum: Int
)
