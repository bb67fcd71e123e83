/*
 * Immutable value carrying a level number with a ce amount and its ceName.
 */
package com.tellavio.thsj.databean

data class UserLevelUpgradeResp(val level:Int,val ce:Double,val ceName:String)
