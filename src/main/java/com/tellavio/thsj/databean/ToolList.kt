package com.tellavio.thsj.databean

data class ToolList(val ToolName:String,val ToolDesc:String,val BuyFlag:Int,val Remark:String,
                    val ProductList:ArrayList<ToolListProductList>)
