package com.tellavio.thsj.databean

/**
 * VipBeginTime and LimitTime stay strings; nothing here compares them as times.
 */
data class MsIndex(
        val Round: Int,//： 期次 整数
        val VipStatus: Int,


        val VipBeginTime: String,
        val LimitTime: String,
        val BuyingQty: Int,
        val ProductQty: Int,
        val SellingQty: Int,
        val HasPermission: Boolean,
        val IsAppAudit: Boolean
)
