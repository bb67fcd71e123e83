/*
 * Describes one privilege entry with four read-only String fields, color included.
 */
package com.tellavio.thsj.databean

data class PrivilegeList(val icon: String, val name: String, val desc: String, val color: String)
