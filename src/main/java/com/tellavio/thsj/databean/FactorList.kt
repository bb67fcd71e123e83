/*
 * Immutable single entry linking an integer level to a factor string; FactorInfo holds a list of
 * these.
 */
package com.tellavio.thsj.databean

data class FactorList(
    val level: Int,
    val factor: String
)
