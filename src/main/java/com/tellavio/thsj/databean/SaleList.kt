package com.tellavio.thsj.databean

/**
 * Only CoinNum is var; changing it alters equality and hash code.
 */
data class SaleList(
        val OrderId: Long,
        val Status: Int,
        val UserId: Long,
        val UserName: String,
        val Avatar: String,
        val VerifyFlag: Int,
        val VipFlag: Int,
        var CoinNum: Int,
        val TransTime: String,
        val AppealSeconds: Int
)
