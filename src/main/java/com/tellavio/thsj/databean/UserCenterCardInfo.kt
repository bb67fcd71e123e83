/*
 * Holds card fields where only wx may be null; the others never are.
 */
package com.tellavio.thsj.databean

data class UserCenterCardInfo(
    val wx: String?,
    val wxPicUrl: String,
    val remark: String
)
