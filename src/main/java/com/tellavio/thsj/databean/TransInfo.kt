/*
 * Carries bank name, trade number, transaction name and a list of picture strings.
 */
package com.tellavio.thsj.databean

data class TransInfo(val bankName:String,val tradeNo:String,val transName:String,
                     val picList:List<String>)
