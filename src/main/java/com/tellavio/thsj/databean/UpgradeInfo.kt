package com.tellavio.thsj.databean

/**
 * CiBalance and UpgradeCi are Doubles, so comparing them directly is subject to floating-point
 * rounding.
 */
data class UpgradeInfo(val CiBalance:Double,val UpgradeFlag:Int,val UpgradeCi:Double,
                       val UpgradeRemark:String,val RemainSeconds:Int,val InviteFlag:Int,
                       val InviteTitle:String,val InviteRemark:String
)
