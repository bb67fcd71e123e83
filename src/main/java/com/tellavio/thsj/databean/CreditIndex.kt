package com.tellavio.thsj.databean

//积分首页
data class CreditIndex(val balance: Int, val remark: String, val frozen: Int, val giveSwitch: Int, val givable: Int)
