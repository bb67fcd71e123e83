/*
 * Holds a day number, a Double ci value and an integer flag.
 */
package com.tellavio.thsj.databean

data class DayList(val day: Int, val ci: Double, val flag: Int)
