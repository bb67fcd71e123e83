/*
 * Immutable user record; the generated toString, equals and copy include every field, sessionKey
 * too.
 */
package com.tellavio.thsj.databean

data class GetUserByPhone(
    val userId: Int, //0
    val userName: String,
    val userAccount: String,
    val isSetPayPwd: Boolean, //False
    val sessionKey: String,
    val parentOrgId: Long, //0
    val inviterId: Long //0
)
