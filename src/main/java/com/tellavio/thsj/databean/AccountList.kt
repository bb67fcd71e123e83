package com.tellavio.thsj.databean

/**
 * Each entry of AccountTypeList.AccountList; equality compares all ten fields, flags included.
 */
data class AccountList(
    val InfoCode: Int,
    val AccountLogo: String,
    val BankName: String,
    val AccountNo: String,
    val AccountName: String,
    val IsDefault: Boolean,
    val IsRecommend: Boolean,
    val IsInvalid: Boolean,
    val BankCode: Int,
    val FlagUrl: String
)
