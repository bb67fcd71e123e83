/*
 * Holds a postage amount and an integer postageFlag.
 */
package com.tellavio.thsj.entity

data class PostageInfoEntity(val postage: Double, val postageFlag: Int)
