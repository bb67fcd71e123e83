/*
 * Read-only bundle of an application's review status with its area details, company account and
 * transfer info.
 */
package com.tellavio.thsj.databean

data class ApplyDetail(val status: Int,//1待审核，2审核通过，3审核驳回
                       val applyInfo: ApplyInfo,//申报新城市的基本信息
                        val companyAccount: CompanyAccount,//企业账户信息
                        val transInfo: TransInfo//转账信息
)
