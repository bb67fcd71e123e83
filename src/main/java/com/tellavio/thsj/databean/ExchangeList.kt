/*
 * Immutable value made of a name and two description strings, compared by content.
 */
package com.tellavio.thsj.databean

data class ExchangeList(
    val name: String,//名称
    val desc1: String,
    val desc2: String
)
