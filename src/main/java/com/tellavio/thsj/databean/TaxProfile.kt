package com.tellavio.thsj.databean

/**
 * Each card side carries both an image URL and a picture id.
 */
data class TaxProfile(
    val TrueName: String,
    val IdNo: String,
    val CardFrontUrl: String,
    val CardFrontPicId: String,
    val CardBackUrl: String,
    val CardBackPicId: String,
    val Status: Int,
    val Remark: String
)
