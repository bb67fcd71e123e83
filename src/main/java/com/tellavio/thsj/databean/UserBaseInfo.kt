package com.tellavio.thsj.databean

/**
 * Every property is var. Editing one changes equals and hashCode, so don't mutate while stored in
 * hashed collections.
 */
data class UserBaseInfo(
    var UserId: String,
    var Sex: Int,
    var IsCompleted: Boolean,
    var Avatar: String,
    var Name: String
)
