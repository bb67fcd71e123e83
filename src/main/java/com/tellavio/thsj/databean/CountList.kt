/*
 * Pairs an integer type code with its count; equality compares both fields.
 */
package com.tellavio.thsj.databean

data class CountList(val type: Int, val count: Int)
