/*
 * Event carrying one menu id string, compared by value as a data class.
 */
package com.tellavio.thsj.common.util.event

data class MenuEvent(val menuId: String)
