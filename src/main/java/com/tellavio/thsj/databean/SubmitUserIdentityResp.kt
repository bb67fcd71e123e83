package com.tellavio.thsj.databean

/**
 * OrderCode is a Long and OrderAmount a Double; every field is mutable.
 */
data class SubmitUserIdentityResp (
    var OrderCode: Long,
    var OrderAmount: Double,
    var ProductName: String
    )
