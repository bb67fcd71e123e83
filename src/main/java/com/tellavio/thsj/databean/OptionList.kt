/*
 * One answer option tied to a question by questionId; only isSelect and isDanxuan can change.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class OptionList(
    val id: Long,
    val content: String,
    val isCorrect: Boolean,
    val questionId: Long,
    var isSelect: Boolean,
    var isDanxuan: Boolean
) : Serializable
