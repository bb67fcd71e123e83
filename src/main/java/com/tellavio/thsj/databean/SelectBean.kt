/*
 * Holds a nullable name and an isCheck flag that callers can toggle in place.
 */
package com.tellavio.thsj.databean

data class SelectBean(val name: String?, var isCheck: Boolean)
