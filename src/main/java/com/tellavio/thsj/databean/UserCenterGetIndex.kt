package com.tellavio.thsj.databean

/**
 * Every property is non-nullable, and renaming one changes the copy() parameter names that callers
 * pass by name.
 */
data class UserCenterGetIndex(
    val UserInfo: UserInfo,
    val Cash: Double,
    val UserRoles: List<Int>,
    val InviterInfo: InviterInfo,
    val IsAppAudit: Boolean,
    val InviteFlag: Int,
    val Ce: Double,
    val Ci: Double,
    val InviteCode: String,
    val LevelInfo: LevelInfo,
    val FansCount: Int,
    val ProfitInfo: ProfitInfo,
    val MentorFlag: Int,
    val IdentityFlag: Int
)
