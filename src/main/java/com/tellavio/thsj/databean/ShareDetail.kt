/*
 * Value holder for share amounts, kept as text, with their explanation.
 */
package com.tellavio.thsj.databean

data class ShareDetail(
    val totalAmount: String,
    val currentAmount: String,
    val explain: String,
    val sharePopList: List<Long>
)
