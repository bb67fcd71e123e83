/*
 * Carries a calculation result with its equation text, total, count and remainder.
 */
package com.tellavio.thsj.entity

data class CalculateProcessEntity(val result: Long, val equation: String?, val total: Long, val count: Int, val remainder: Int)
