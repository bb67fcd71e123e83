package com.tellavio.thsj.databean

/**
 * Nothing ties IsVerify to VerifyInfo or IsVip to LimitTime, so either pair can disagree.
 */
data class UserProfile(
        val IsVip: Boolean,
        val HasAddr: Boolean,
        val LimitTime: String,
        val Remark: String,
        val IsVerify: Boolean,
        val VerifyInfo: String
)
