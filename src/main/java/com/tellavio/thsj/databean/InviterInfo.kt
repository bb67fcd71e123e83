package com.tellavio.thsj.databean

/**
 * Property is spelled nviterId; renaming it changes every caller's reference.
 */
data class InviterInfo(
    val nviterId: Long,
    val InviterName: String
)
