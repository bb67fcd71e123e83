/*
 * Round and count integers held together with a list of RoundList entries.
 */
package com.tellavio.thsj.databean

data class SignCenterIndex(
    val round: Int,
    val total: Int,
    val current: Int,
    val totalCi: Int,
    val roundList: List<RoundList>
)
