package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Inviter data appears both nested in InviterInfo and flat in InviterId, InviterName,
 * InviterPhone. Money values are Double, so sums may round.
 */
data class ApplyInfo(val AgentName: String,//代理人姓名,
                     val AreaName: String,//申请区域名称,
                     val AreaPrice: Double,//区域面议总价,
                     val UserName: String,//用户名称,
                     val UserPhone: String,//用户手机号
                     val InviterInfo: InviterInfo,
                     val Status: Int,
                     val InviterId: Long,//邀请人推荐码,
                     val InviterName: String,//邀请人名称,
                     val InviterPhone: String,//邀请人电话
                     val TotalAmount: Double,//奖励金额
                     val ProductList: List<ShopCenterProductList>,
                     val UserAddress: UserAddressEntity//相关地址
)
