/*
 * Immutable entry with numeric id, code, name, icon, reward text, and integer status.
 */
package com.tellavio.thsj.databean

data class TaskList(
    val id: Long,
    val code: String,
    val name: String,
    val icon: String,
    val reward: String,
    val status: Int
)
