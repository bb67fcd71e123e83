package com.tellavio.thsj.databean

/**
 * Nothing sorts FactorList by Level; entries keep the order they were given.
 */
data class FactorInfo(
    val Remark: String, val FactorList: List<FactorList>
)
