package com.tellavio.thsj.databean

/**
 * Level and MaxLevel are separate ints; Factor and Remark are text.
 */
data class LevelInfo(
    val Level: Int,
    val MaxLevel: Int,
    val Cert: Int,
    val Factor: String,
    val Remark: String
)
