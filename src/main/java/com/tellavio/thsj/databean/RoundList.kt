package com.tellavio.thsj.databean

/**
 * Only isSelect can change; copy() shares the same DayList list instance.
 */
data class RoundList(
        val Round: Int,
        val Ci: Double,
        val Flag: Int,
        val Days: Int,
        val DayList: MutableList<DayList>,
        var isSelect: Boolean
)
