/*
 * Pairs an integer cateCode with its cateName string; both are non-null.
 */
package com.tellavio.thsj.databean

data class CateList(
    val cateCode: Int,
    val cateName: String
)
