package com.tellavio.thsj.databean

import java.io.Serializable

/**
 * Implements java.io.Serializable; both String fields are already serializable.
 */
data class TimeList(
    val Key: String,
    val Value: String
):Serializable
