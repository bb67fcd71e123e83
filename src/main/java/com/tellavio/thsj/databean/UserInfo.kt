/*
 * Immutable holder of a user's id, avatar and name, compared by all three fields.
 */
package com.tellavio.thsj.databean

data class UserInfo(
        val userId: Long, val avatar: String, val name: String
)
