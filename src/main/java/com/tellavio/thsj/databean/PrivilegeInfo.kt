/*
 * Wraps a read-only list of PrivilegeList entries, which may be empty.
 */
package com.tellavio.thsj.databean

data class PrivilegeInfo(val privilegeList: List<PrivilegeList>)
