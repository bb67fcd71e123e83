/*
 * Groups four Double amounts (today, yesterday, forever, temporary) with a CateList list.
 */
package com.tellavio.thsj.databean

data class CeIndexBean(
    val today: Double,
    val yesterday: Double,
    val forever: Double,
    val temporary: Double,
    val cateList: List<CateList>
)
