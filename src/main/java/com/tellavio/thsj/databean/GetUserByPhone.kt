package com.tellavio.thsj.databean

/**
 * UserId is an Int, but ParentOrgId and InviterId are Long; keep those widths.
 */
data class GetUserByPhone(
    val UserId: Int, //0
    val UserName: String,
    val UserAccount: String,
    val IsSetPayPwd: Boolean, //False
    val SessionKey: String,
    val ParentOrgId: Long, //0
    val InviterId: Long //0
)
