package com.tellavio.thsj.databean

/**
 * Every field is var; equals and hashCode follow current values when mutated.
 */
data class SaleInfo(
        var Total: Int,
        var Remain: Int,
        var Min: Int,
        var Max: Int,
        var Time: String
)
