package com.tellavio.thsj.databean

/**工具中心*/
data class ToolCenterIndex(val Avatar:String,val UserName:String,val ToolDesc:String,
                           val ToolList:List<ToolList>)
