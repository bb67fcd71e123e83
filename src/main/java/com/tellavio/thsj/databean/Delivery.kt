package com.tellavio.thsj.databean

/**
 * Fields are var, so reassigning one changes equals and hashCode; don't mutate while it sits in a
 * hash set.
 */
data class Delivery(
    var DyName: String,//快递公司
    var DyNo: String,
    var DyTime: String
)
