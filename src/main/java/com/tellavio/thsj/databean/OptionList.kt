package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * Serializable; only isSelect and isDanxuan are mutable, other fields stay fixed.
 */
data class OptionList(
    val Id: Long,
    val Content: String,
    val IsCorrect: Boolean,
    val QuestionId: Long,
    var isSelect: Boolean,
    var isDanxuan: Boolean
) : Serializable
