package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * The var flags feed equals and hashCode, so flipping one changes equality.
 */
data class QuestionList(
     val Id: Long,
     val Content: String,
     val OptionList: List<OptionList>,
    var isDanxuan: Boolean,
    var isDaguo: Boolean
) : Serializable
