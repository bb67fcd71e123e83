/*
 * Holds an order type, an order amount and optional desc text.
 */
package com.tellavio.thsj.entity

data class PayResultEntity(val orderType: Int, val orderAmount: Double, val desc: String?)
