package com.tellavio.thsj.databean

/**
 * Color is a plain String, and nothing here parses or validates it.
 */
data class PrivilegeList(val Icon: String, val Name: String, val Desc: String, val Color: String)
