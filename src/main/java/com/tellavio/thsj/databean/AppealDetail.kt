package com.tellavio.thsj.databean

/**
 *@desc: 申诉详情
 */
data class AppealDetail(
    val appealId: Long,//申诉ID
    val orderId: Long,//订单ID
    val status: Int,//申诉状态
    val statusDesc: String,//状态描述
    val fromUserId: Long,//甲方用户ID
    val fromUserName: String,//甲方用户名
    val fromUserPhone: String,//甲方电话
    val toUserId: Long,//乙方ID
    val toUserName: String,//乙方用户名
    val toUserPhone: String,//乙方电话
    val winnerId: Long,//胜利者id
    val isFromUser: Boolean,//是否是甲方  true:甲方
    val appealComment: String,//申诉理由
    val appealResult: String,//申诉结果
    val appealRecord: List<AppealRecord>,
    val appealTime: List<AppealTime>
)
