package com.tellavio.thsj.databean

/**
 * The four totals are Doubles; the CateList property shares its element type's name.
 */
data class CeIndexBean(
    val Today: Double,
    val Yesterday: Double,
    val Forever: Double,
    val Temporary: Double,
    val CateList: List<CateList>
)
