/*
 * One entry of SaleListBean's pageData; coinNum is the only field that can be reassigned.
 */
package com.tellavio.thsj.databean

data class SaleList(
        val orderId: Long,
        val status: Int,
        val userId: Long,
        val userName: String,
        val avatar: String,
        val verifyFlag: Int,
        val vipFlag: Int,
        var coinNum: Int,
        val transTime: String,
        val appealSeconds: Int
)
