/*
 * Holds the current level next to maxLevel, plus cert, factor and remark.
 */
package com.tellavio.thsj.databean

data class LevelInfo(
    val level: Int,
    val maxLevel: Int,
    val cert: Int,
    val factor: String,
    val remark: String
)
