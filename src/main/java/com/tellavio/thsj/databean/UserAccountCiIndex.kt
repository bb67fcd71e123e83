package com.tellavio.thsj.databean

/**
 * All five amounts are Double, so sums and equality checks carry binary rounding error.
 */
data class UserAccountCiIndex(
    val Balance: Double,
    val Total: Double,
    val Price: Double,
    val Release: Double,
    val Destroy: Double
)
