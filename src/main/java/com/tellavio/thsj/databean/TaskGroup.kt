/*
 * Named group of TaskList entries; the list reference is fixed but its contents can change.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class TaskGroup(
    val groupName: String,
    val taskList: ArrayList<TaskList>
)
