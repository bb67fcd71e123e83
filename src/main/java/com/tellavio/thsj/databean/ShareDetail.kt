package com.tellavio.thsj.databean

/**
 * Both amounts are Strings, so parse them before doing any arithmetic.
 */
data class ShareDetail(
    val TotalAmount: String,
    val CurrentAmount: String,
    val Explain: String,
    val SharePopList: List<Long>
)
