package com.tellavio.thsj.databean

/**
 * Unlike SubmitUserIdentityResp, these fields are read-only and no ProductName is carried.
 */
data class SubmitVirtualOrder(
        val OrderCode:Long,
        val OrderAmount:Double
)
