/*
 * Holds a single numeric addressCode returned for a save or modify result.
 */
package com.tellavio.thsj.entity

data class SaveOrModifyResultEntity(val addressCode: Long)
