/*
 * Holds a response's menu entries in a mutable ArrayList.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class MenuListResp(
        val menuList: ArrayList<MenuList>)
