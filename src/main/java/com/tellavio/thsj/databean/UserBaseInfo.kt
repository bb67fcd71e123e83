/*
 * Holds basic user fields; all are var, so instances can change after creation.
 */
package com.tellavio.thsj.databean

data class UserBaseInfo(
    var userId: String,
    var sex: Int,
    var isCompleted: Boolean,
    var avatar: String,
    var name: String
)
