package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

/**
 *@desc:代理信息
 */
data class AgentInfo (
    val banner : BannerEntity,//代理规则轮播
    val isAgent : Boolean,//true:是代理;false:不是代理
    val areaProfit : Double, //区县收益
    val supplierProfit : Double, //供应商收益
    val inviteProfit : Double,//邀请收益
    val manageProfit : Double//管理收益
 )
