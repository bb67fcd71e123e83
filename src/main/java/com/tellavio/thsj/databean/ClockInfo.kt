/*
 * Holds an integer type, a name string and an integer seconds count.
 */
package com.tellavio.thsj.databean

data class ClockInfo(val type: Int, val name: String, val seconds: Int)
