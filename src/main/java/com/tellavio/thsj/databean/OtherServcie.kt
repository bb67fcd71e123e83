/*
 * Pairs a non-null title with an Int icon value, compared by value.
 */
package com.tellavio.thsj.databean

data class OtherServcie(val title: String, val icon: Int)
