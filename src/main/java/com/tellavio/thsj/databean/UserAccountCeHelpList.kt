package com.tellavio.thsj.databean

/**
 * Rate, CeFriend and CeMine stay Strings, so nothing here parses or checks them as numbers.
 */
data class UserAccountCeHelpList(val Date:String,val Rate:String,val CeFriend:String,
                                  val CeMine:String,val DateStr:String
)
