/*
 * Immutable profile flags and texts; limitTime is kept as a String, not a parsed time.
 */
package com.tellavio.thsj.databean

data class UserProfile(
        val isVip: Boolean,
        val hasAddr: Boolean,
        val limitTime: String,
        val remark: String,
        val isVerify: Boolean,
        val verifyInfo: String
)
