package com.tellavio.thsj.databean

/**
 *@desc: 申诉详情
 */
data class AppealDetail(
    val AppealId: Long,//申诉ID
    val OrderId: Long,//订单ID
    val Status: Int,//申诉状态
    val StatusDesc: String,//状态描述
    val FromUserId: Long,//甲方用户ID
    val FromUserName: String,//甲方用户名
    val FromUserPhone: String,//甲方电话
    val ToUserId: Long,//乙方ID
    val ToUserName: String,//乙方用户名
    val ToUserPhone: String,//乙方电话
    val WinnerId: Long,//胜利者id
    val IsFromUser: Boolean,//是否是甲方  true:甲方
    val AppealComment: String,//申诉理由
    val AppealResult: String,//申诉结果
    val AppealRecord: List<AppealRecord>,
    val AppealTime: List<AppealTime>
)
