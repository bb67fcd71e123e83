/*
 * Holds a single remark string, declared var so it can change after construction.
 */
package com.tellavio.thsj.databean

data class UserIdentityIndex(var remark: String)
