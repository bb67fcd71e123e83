package com.tellavio.thsj.entity

/**
 * 机构
 */
data class OrgInfoEntity(val orId: Long, val orgName: String?,val orgLogo:String?)
