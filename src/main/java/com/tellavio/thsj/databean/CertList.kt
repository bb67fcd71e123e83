/*
 * Holds certPic, certName, an integer flag and content, all non-null.
 */
package com.tellavio.thsj.databean

data class CertList(
    val certPic: String,
    val certName: String,
    val flag: Int,
    val content: String
)
