package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

/**
 *@desc:代理信息
 */
data class AgentInfo (
    val Banner : BannerEntity,//代理规则轮播
    val IsAgent : Boolean,//true:是代理;false:不是代理
    val AreaProfit : Double, //区县收益
    val SupplierProfit : Double, //供应商收益
    val InviteProfit : Double,//邀请收益
    val ManageProfit : Double//管理收益
 )
