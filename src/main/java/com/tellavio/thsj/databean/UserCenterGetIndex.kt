/*
 * Immutable data holder for a user's profile, cash, roles, inviter, level and profit details, plus
 * several integer flags.
 */
package com.tellavio.thsj.databean

/**
 * Being a data class, its equality and copy use all fourteen constructor properties.
 */
data class UserCenterGetIndex(
    val userInfo: UserInfo,
    val cash: Double,
    val userRoles: List<Int>,
    val inviterInfo: InviterInfo,
    val isAppAudit: Boolean,
    val inviteFlag: Int,
    val ce: Double,
    val ci: Double,
    val inviteCode: String,
    val levelInfo: LevelInfo,
    val fansCount: Int,
    val profitInfo: ProfitInfo,
    val mentorFlag: Int,
    val identityFlag: Int
)
