package com.tellavio.thsj.databean

data class TransInfo(val BankName:String,val TradeNo:String,val TransName:String,
                     val PicList:List<String>)
