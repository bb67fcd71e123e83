package com.tellavio.thsj.databean

/**
 * Equality covers all three strings; entries differing only in Desc2 count as distinct.
 */
data class ExchangeList(
    val Name: String,//名称
    val Desc1: String,
    val Desc2: String
)
