/*
 * Holds one page of list results with its paging position.
 */
package com.tellavio.thsj.entity

/**
 * pageData is nullable, so callers must handle a missing list.
 */
data class PageDataEntity<T>(val pageData: List<T>?,
                             val pageIndex: Int, val pageSize: Int,val extraData:Any)
