package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * Serializable with no explicit serialVersionUID, so changing properties changes the computed
 * serial form.
 */
data class AdInfo(
    val AdType: Int,
    val Name: String,
    val AdNum: Int,
    val SecurityCode: String,
    val AdCate: Int,
    val AdCate2: Int,
    val SlotType: Int,
    val NotifyFlag: Int
) : Serializable
