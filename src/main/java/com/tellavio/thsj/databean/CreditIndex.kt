package com.tellavio.thsj.databean

//积分首页
data class CreditIndex(val Balance: Int, val Remark: String, val Frozen: Int, val GiveSwitch: Int, val Givable: Int)
