package com.tellavio.thsj.databean

/**
 * Total, Month and Qty are separate values; nothing here derives Total from CountList.
 */
data class ExtraData(
    val CountList: List<CountList>,
    val Total: Int,
    val Month: Int,
    val Qty: Int
)
