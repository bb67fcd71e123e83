/*
 * Describes one friend entry with avatar, name, phone, time text, fan count and user id.
 */
package com.tellavio.thsj.databean

data class UserFriendList(
    val avatar: String,
    val name: String,
    val phone: String,
    val time: String,
    val fansNum: Int,
    val userId: Int
)
