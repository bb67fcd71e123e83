/*
 * Serializable question; its two Boolean flags are vars, other fields fixed.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class QuestionList(
     val id: Long,
     val content: String,
     val optionList: List<OptionList>,
    var isDanxuan: Boolean,
    var isDaguo: Boolean
) : Serializable
