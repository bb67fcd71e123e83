/*
 * Serializable holder whose questionList may be null, so callers must null-check it.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class QuestionIndex(
     val ce: Double,
    val questionList: List<QuestionList>?
) : Serializable
