/*
 * Has the same fields as DayList but is a separate type, so equals never matches a DayList.
 */
package com.tellavio.thsj.databean

data class Days(val day: Int, val ci: Double, val flag: Int)
