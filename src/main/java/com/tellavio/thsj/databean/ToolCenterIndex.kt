package com.tellavio.thsj.databean

/**工具中心*/
data class ToolCenterIndex(val avatar:String,val userName:String,val toolDesc:String,
                           val toolList:List<ToolList>)
