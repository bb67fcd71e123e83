/*
 * Holds one round's numbers and its DayList entries; isSelect is the only var, so selection can
 * change after construction.
 */
package com.tellavio.thsj.databean

data class RoundList(
        val round: Int,
        val ci: Double,
        val flag: Int,
        val days: Int,
        val dayList: MutableList<DayList>,
        var isSelect: Boolean
)
