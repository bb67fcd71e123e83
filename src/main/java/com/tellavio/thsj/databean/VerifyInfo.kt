package com.tellavio.thsj.databean

/**
 * @Description:查询绑定的银行卡信息
 */
data class VerifyInfo(
        val TrueName : String,      //姓名
        val IdNo : String,          //身份证号
        val BankCode : Int,         //银行编码
        val BankName : String,      //开户行名称
        val BankNo : String,        //银行账号
        val BankUser : String       //开户名
)
