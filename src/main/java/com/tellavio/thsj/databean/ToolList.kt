/*
 * Describes one tool; productList is a fixed reference to a mutable ArrayList.
 */
package com.tellavio.thsj.databean

data class ToolList(val toolName:String,val toolDesc:String,val buyFlag:Int,val remark:String,
                    val productList:ArrayList<ToolListProductList>)
