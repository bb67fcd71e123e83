package com.tellavio.thsj.databean

/**
 * All five fields are non-null Strings, so Value and ValueStr both arrive as text.
 */
data class TanIntegralList(
    val Type: String,
    val Desc: String,
    val Time: String,
    val Value: String,
    val ValueStr: String,
)
