package com.tellavio.thsj.entity

/**
 * 机构
 */
data class OrgInfoEntity(val OrId: Long, val OrgName: String?,val OrgLogo:String?)
