package com.tellavio.thsj.databean

/**
 * Unlike SideBank, this class is not Serializable, so it cannot go through Java serialization.
 */
data class SideUser(
    val BankName: String,
    val AccountName: String,
    val AccountNo: String,
    val Phone: String
)
