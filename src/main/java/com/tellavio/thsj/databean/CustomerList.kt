package com.tellavio.thsj.databean

/**
 * UserId is a Long, and Time stays a raw String that nothing here parses.
 */
data class CustomerList(val UserId: Long, val Avatar: String, val UserName: String, val Phone: String, val Time: String, val IsVip: Boolean, val IsShop: Boolean)
