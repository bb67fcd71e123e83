/*
 * Carries the Long orderId of an order, which is immutable after construction.
 */
package com.tellavio.thsj.databean

data class SubmitOrderResp (
    val orderId: Long
    )
