/*
 * Holds pass, auditing and fail counts plus a list of TaskGroup entries.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class TaskInfo(
    val pass: Int,
    val auditing: Int,
    val fail: Int,
    val taskGroup: ArrayList<TaskGroup>
)
