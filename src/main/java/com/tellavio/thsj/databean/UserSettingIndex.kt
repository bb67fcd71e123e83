package com.tellavio.thsj.databean

/**
 * @Description: 用户设置首页/我的
 */
data class UserSettingIndex(
        val UserId : Int,
        val UserName : String,
        val UserAccount : String,
        val IsSetPwd : Boolean,
        val IsSetPayPwd : Boolean,
        val IsSetAddr : Boolean,
        val IsBindWx : Boolean,
        val WxUnbindCount : Int
)
