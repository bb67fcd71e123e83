/*
 * Bundles balance, upgrade and invite fields; all are read-only, so any change needs a new copy.
 */
package com.tellavio.thsj.databean

data class UpgradeInfo(val ciBalance:Double,val upgradeFlag:Int,val upgradeCi:Double,
                       val upgradeRemark:String,val remainSeconds:Int,val inviteFlag:Int,
                       val inviteTitle:String,val inviteRemark:String
)
