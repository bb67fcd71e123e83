/*
 * Single-field value that carries an order code as a Long and is compared by content.
 */
package com.tellavio.thsj.databean

data class ExchangeProductResp(
    val orderCode: Long//订单id
)
