/*
 * Carries a round number, VIP status, time strings, quantity counts and two permission flags, all
 * read-only.
 */
package com.tellavio.thsj.databean

data class MsIndex(
        val round: Int,//： 期次 整数
        val vipStatus: Int,


        val vipBeginTime: String,
        val limitTime: String,
        val buyingQty: Int,
        val productQty: Int,
        val sellingQty: Int,
        val hasPermission: Boolean,
        val isAppAudit: Boolean
)
