/*
 * Ad settings value; Serializable, so instances can go through Java object serialization.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class AdInfo(
    val adType: Int,
    val name: String,
    val adNum: Int,
    val securityCode: String,
    val adCate: Int,
    val adCate2: Int,
    val slotType: Int,
    val notifyFlag: Int
) : Serializable
