/*
 * Immutable data holder for one user record, where only area and areaLevel may be null.
 */
package com.tellavio.thsj.databean

data class RegisterList(
    val userId: Long,
    val userName: String,
    val userPhone: String,
    val avatar: String,
    val time: String,
    val area: String?,
    val areaLevel: Int?
)
