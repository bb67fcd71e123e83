/*
 * Holds five read-only Double amounts, compared by value as a data class.
 */
package com.tellavio.thsj.databean

data class UserAccountCiIndex(
    val balance: Double,
    val total: Double,
    val price: Double,
    val release: Double,
    val destroy: Double
)
