package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * Pass, Auditing and Fail are plain Int fields beside the grouped tasks.
 */
data class TaskInfo(
    val Pass: Int,
    val Auditing: Int,
    val Fail: Int,
    val TaskGroup: ArrayList<TaskGroup>
)
