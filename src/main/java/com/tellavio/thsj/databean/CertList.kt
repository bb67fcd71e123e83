package com.tellavio.thsj.databean

/**
 * Each instance holds one entry: picture string, name, Int Flag and content.
 */
data class CertList(
    val CertPic: String,
    val CertName: String,
    val Flag: Int,
    val Content: String
)
