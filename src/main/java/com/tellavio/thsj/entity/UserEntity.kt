/*
 * Holds the account fields and flags that AccountRepository's login and register calls return.
 */
package com.tellavio.thsj.entity

data class UserEntity(
    val userId: Long,
    val parentOrgId: Long,
    val userAccount: String?,
    val isVip: Boolean,
    val isSetPwd: Boolean,
    val isSetPayPwd: Boolean,
    val verifyStatus: Int,
    val sig: String?,
    val servicePhone: String?
)
