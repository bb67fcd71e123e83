/*
 * Holds three fixed Double profit figures, with data-class equality and copy.
 */
package com.tellavio.thsj.databean

data class ProfitInfo(
     val today: Double,
     val month: Double,
     val coming: Double
)
