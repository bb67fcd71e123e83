/*
 * Immutable entry holding a type, description, time, and value in two string forms.
 */
package com.tellavio.thsj.databean

data class TanIntegralList(
    val type: String,
    val desc: String,
    val time: String,
    val value: String,
    val valueStr: String,
)
