package com.tellavio.thsj.databean

/**
 * Pictures is mutable and part of equals, so edits change hashCode.
 */
data class AppealRecord(
        var UserType: Int,
        var UserName: String,
        var Avatar: String,
        var Time: String,
        var Comment: String,
        var Pictures: MutableList<String>
)
