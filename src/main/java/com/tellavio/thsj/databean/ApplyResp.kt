/*
 * Wraps only the order code returned for an application, held as a Long.
 */
package com.tellavio.thsj.databean

data class ApplyResp(val orderCode: Long//订单号
)
