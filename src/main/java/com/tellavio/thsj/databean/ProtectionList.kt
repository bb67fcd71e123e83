/*
 * Fixed record of three strings: picture URL, product name and description.
 */
package com.tellavio.thsj.databean

data class ProtectionList(
    val pictureUrl: String,
    val productName: String,
    val productDesc: String
)
