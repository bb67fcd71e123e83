package com.tellavio.thsj.databean

/**
 * @Description:查询绑定的银行卡信息
 */
data class VerifyInfo(
        val trueName : String,      //姓名
        val idNo : String,          //身份证号
        val bankCode : Int,         //银行编码
        val bankName : String,      //开户行名称
        val bankNo : String,        //银行账号
        val bankUser : String       //开户名
)
