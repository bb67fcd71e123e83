/*
 * Pairs an inviter's Long id with the inviter's name.
 */
package com.tellavio.thsj.databean

data class InviterInfo(
    val inviterId: Long,
    val inviterName: String
)
