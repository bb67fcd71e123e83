package com.tellavio.thsj.databean

/**
 *    Desc    : 代理中心首页数据类
 */
data class AgentCenterIndex(
    val Status:Int,   //状态
    val UserRole:Int,//用户角色
    val RoleName:String,  //用户角色名称
    val UserName:String?, //用户名
    val Avatar:String?,   //头像
    val Today:Double,  //今日收益
    val Month:Double,   //本月收益
    val Coming:Double,  //即将到账收益
    val AreaProfit:Double, //区县收益
    val InviteProfit:Double,  //邀请收益
    val InviteNum:Int     //邀请人数
)
