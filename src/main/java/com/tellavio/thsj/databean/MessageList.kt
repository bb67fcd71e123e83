package com.tellavio.thsj.databean

/**
 * Time stays raw text; this class never parses or validates it.
 */
data class MessageList(
    val Title:String,
    val Content:String,
    val Time:String

)
