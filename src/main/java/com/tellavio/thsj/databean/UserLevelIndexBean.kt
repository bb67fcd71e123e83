package com.tellavio.thsj.databean

/**
 * Each property shares its type's name; equals delegates to those nested types.
 */
data class UserLevelIndexBean(
    val UserInfo: UserInfo,
    val LevelInfo: LevelInfo,
    val PrivilegeInfo: PrivilegeInfo,
    val UpgradeInfo: UpgradeInfo,
    val FactorInfo: FactorInfo
)
