package com.tellavio.thsj.databean

/**
 * Type is a bare Int code, and data-class equality compares both Type and Count.
 */
data class CountList(val Type: Int, val Count: Int)
