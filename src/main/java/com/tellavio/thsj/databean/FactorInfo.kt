/*
 * Immutable pairing of a remark string with a list of FactorList entries.
 */
package com.tellavio.thsj.databean

data class FactorInfo(
    val remark: String, val factorList: List<FactorList>
)
