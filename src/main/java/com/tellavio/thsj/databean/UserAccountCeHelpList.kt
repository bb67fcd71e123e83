/*
 * One row of string values: date, dateStr, rate, ceFriend and ceMine.
 */
package com.tellavio.thsj.databean

data class UserAccountCeHelpList(val date:String,val rate:String,val ceFriend:String,
                                  val ceMine:String,val dateStr:String
)
