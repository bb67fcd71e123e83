package com.tellavio.thsj.databean

/**
 * All three fields are non-null Strings, so empty values are kept as is.
 */
data class ProtectionList(
    val PictureUrl: String,
    val ProductName: String,
    val ProductDesc: String
)
