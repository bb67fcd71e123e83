/*
 * Holds a postage amount and flag, in the same shape as PostageInfoEntity.
 */
package com.tellavio.thsj.entity

data class PostageTypeEntity(val postage: Double, val postageFlag: Int)
