/*
 * Holds a user's name, avatar, level, the cout value and a mutable certificate list.
 */
package com.tellavio.thsj.databean

data class UserCertIndex(
    val userName: String,
    val avatar: String,
    val level: Int,
    val cout: Int,
    val certList: ArrayList<CertList>
)
