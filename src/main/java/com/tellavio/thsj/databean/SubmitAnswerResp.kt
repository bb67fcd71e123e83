/*
 * Wraps one Double value, ce, which is read-only after construction.
 */
package com.tellavio.thsj.databean

data class SubmitAnswerResp (
    val ce: Double
    )
