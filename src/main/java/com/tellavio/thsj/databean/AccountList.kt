/*
 * One account row with logo, flag URL, bank fields and default, recommended and invalid flags.
 */
package com.tellavio.thsj.databean

data class AccountList(
    val infoCode: Int,
    val accountLogo: String,
    val bankName: String,
    val accountNo: String,
    val accountName: String,
    val isDefault: Boolean,
    val isRecommend: Boolean,
    val isInvalid: Boolean,
    val bankCode: Int,
    val flagUrl: String
)
