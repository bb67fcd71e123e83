/*
 * Holds a non-null, read-only title and description pair.
 */
package com.tellavio.thsj.databean

data class DeleteAccountList(val title: String, val desc: String)
