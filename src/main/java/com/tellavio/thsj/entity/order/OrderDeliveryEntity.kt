/*
 * Holds the two nullable delivery strings dyName and dyNo of one order.
 */
package com.tellavio.thsj.entity.order

data class OrderDeliveryEntity(val dyName: String?, val dyNo: String?)
