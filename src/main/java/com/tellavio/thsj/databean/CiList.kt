/*
 * Pairs a Long id with a ci string; neither can be null.
 */
package com.tellavio.thsj.databean

data class CiList(
    val id: Long,
    val ci: String
)
