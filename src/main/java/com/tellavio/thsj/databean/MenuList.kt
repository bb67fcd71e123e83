/*
 * Pairs a menu's Int id with its name; MallIndexBean holds these in menuList.
 */
package com.tellavio.thsj.databean

data class MenuList(
        val menuId: Int,
        val menuName: String
)
