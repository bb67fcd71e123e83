package com.tellavio.thsj.databean

/**
 * Status here is separate from the Status field inside ApplyInfo.
 */
data class ApplyDetail(val Status: Int,//1待审核，2审核通过，3审核驳回
                       val `ApplyInfo`: ApplyInfo,//申报新城市的基本信息
                        val `CompanyAccount`: CompanyAccount,//企业账户信息
                        val `TransInfo`: TransInfo//转账信息
)
