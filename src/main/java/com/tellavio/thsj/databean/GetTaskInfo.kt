/*
 * Immutable task record holding an id, three text fields and a list of picture strings.
 */
package com.tellavio.thsj.databean

data class GetTaskInfo(
    val id: Long, //1
    val code: String,
    val name: String,
    val remark: String,
    val picList: List<String>
)
