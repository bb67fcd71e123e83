/*
 * String key-value pair, Serializable so it can travel through Java serialization.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class TimeList(
    val key: String,
    val value: String
):Serializable
