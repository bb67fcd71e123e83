package com.tellavio.thsj.databean

/**
 * Reward is kept as text; Status is a raw Int code.
 */
data class TaskList(
    val Id: Long,
    val Code: String,
    val Name: String,
    val Icon: String,
    val Reward: String,
    val Status: Int
)
