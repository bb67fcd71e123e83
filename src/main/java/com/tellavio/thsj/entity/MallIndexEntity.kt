/*
 * Wraps an optional mutable list of MenuEntity items.
 */
package com.tellavio.thsj.entity

data class MallIndexEntity(val menuList: MutableList<MenuEntity>?)
