/*
 * Holds name, ID number, front and back card image URLs and picture ids, status, and remark.
 */
package com.tellavio.thsj.databean

data class TaxProfile(
    val trueName: String,
    val idNo: String,
    val cardFrontUrl: String,
    val cardFrontPicId: String,
    val cardBackUrl: String,
    val cardBackPicId: String,
    val status: Int,
    val remark: String
)
