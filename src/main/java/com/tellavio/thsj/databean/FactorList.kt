package com.tellavio.thsj.databean

/**
 * No range or uniqueness is enforced on Level.
 */
data class FactorList(
    val Level: Int,
    val Factor: String
)
