/*
 * Mutable data holder for one delivery record; all three text fields can be reassigned after
 * construction.
 */
package com.tellavio.thsj.databean

data class Delivery(
    var dyName: String,//快递公司
    var dyNo: String,
    var dyTime: String
)
