/*
 * Pairs a menu's numeric id with its non-null name.
 */
package com.tellavio.thsj.entity

data class MenuEntity(val menuId: Int, val menuName: String)
