package com.tellavio.thsj.databean

/**
 * @Description:验证邀请人手机号
 */
data class VerifyInviterPhone(
        val inviterId : Long,       //邀请人id
        val inviterName : String    //邀请人名
)
