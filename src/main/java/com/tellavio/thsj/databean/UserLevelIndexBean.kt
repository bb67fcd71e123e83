/*
 * Bundles five non-null detail objects into one immutable value for a user.
 */
package com.tellavio.thsj.databean

data class UserLevelIndexBean(
    val userInfo: UserInfo,
    val levelInfo: LevelInfo,
    val privilegeInfo: PrivilegeInfo,
    val upgradeInfo: UpgradeInfo,
    val factorInfo: FactorInfo
)
