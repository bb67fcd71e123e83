package com.tellavio.thsj.databean

/**
 * CertList is a mutable ArrayList, and equals/hashCode compare its contents, so changing the list
 * changes equality.
 */
data class UserCertIndex(
    val UserName: String,
    val Avatar: String,
    val Level: Int,
    val Cout: Int,
    val CertList: ArrayList<CertList>
)
