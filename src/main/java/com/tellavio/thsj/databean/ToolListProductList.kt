/*
 * Holds one product under a tool, with pictures and specs; only isSelect can be reassigned.
 */
package com.tellavio.thsj.databean

data class ToolListProductList(val productCode:Long,val productName:String,val productDesc:String,
                              val pictureList:List<String>,val specList:ArrayList<ProductListSpecList>,
                               var isSelect:Boolean
)
