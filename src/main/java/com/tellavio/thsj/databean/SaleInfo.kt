/*
 * Every field is a var, so one instance can be updated in place.
 */
package com.tellavio.thsj.databean

data class SaleInfo(
        var total: Int,
        var remain: Int,
        var min: Int,
        var max: Int,
        var time: String
)
