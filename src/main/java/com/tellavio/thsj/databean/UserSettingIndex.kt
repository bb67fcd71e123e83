package com.tellavio.thsj.databean

/**
 * @Description: 用户设置首页/我的
 */
data class UserSettingIndex(
        val userId : Int,
        val userName : String,
        val userAccount : String,
        val isSetPwd : Boolean,
        val isSetPayPwd : Boolean,
        val isSetAddr : Boolean,
        val isBindWx : Boolean,
        val wxUnbindCount : Int
)
