/*
 * Holds an order code, an order amount and a product name, all mutable.
 */
package com.tellavio.thsj.databean

data class SubmitUserIdentityResp (
    var orderCode: Long,
    var orderAmount: Double,
    var productName: String
    )
