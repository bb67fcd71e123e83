package com.tellavio.thsj.databean

/**
 * Generated equals compares RoundList element by element together with the four counters.
 */
data class SignCenterIndex(
    val Round: Int,
    val Total: Int,
    val Current: Int,
    val TotalCi: Int,
    val RoundList: List<RoundList>
)
