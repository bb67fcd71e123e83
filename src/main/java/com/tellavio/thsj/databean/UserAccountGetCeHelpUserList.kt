/*
 * Pairs a name string with a value string, both read-only and non-null.
 */
package com.tellavio.thsj.databean

data class UserAccountGetCeHelpUserList(
    val name: String,
    val value: String
)
