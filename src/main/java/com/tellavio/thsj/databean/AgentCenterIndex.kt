package com.tellavio.thsj.databean

/**
 *    Desc    : 代理中心首页数据类
 */
data class AgentCenterIndex(
    val status:Int,   //状态
    val userRole:Int,//用户角色
    val roleName:String,  //用户角色名称
    val userName:String?, //用户名
    val avatar:String?,   //头像
    val today:Double,  //今日收益
    val month:Double,   //本月收益
    val coming:Double,  //即将到账收益
    val areaProfit:Double, //区县收益
    val inviteProfit:Double,  //邀请收益
    val inviteNum:Int     //邀请人数
)
