/*
 * Read-only snapshot of an area application: applicant and agent, the area's negotiated price,
 * inviter, reward total, products and the related address.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Inviter data appears both nested in inviterInfo and flattened into inviterId, inviterName and
 * inviterPhone; prices and amounts are Double values.
 */
data class ApplyInfo(val agentName: String,//代理人姓名,
                     val areaName: String,//申请区域名称,
                     val areaPrice: Double,//区域面议总价,
                     val userName: String,//用户名称,
                     val userPhone: String,//用户手机号
                     val inviterInfo: InviterInfo,
                     val status: Int,
                     val inviterId: Long,//邀请人推荐码,
                     val inviterName: String,//邀请人名称,
                     val inviterPhone: String,//邀请人电话
                     val totalAmount: Double,//奖励金额
                     val productList: List<ShopCenterProductList>,
                     val userAddress: UserAddressEntity//相关地址
)
