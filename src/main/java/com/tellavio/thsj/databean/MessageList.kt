/*
 * Holds one message's title, content and time, each as a string.
 */
package com.tellavio.thsj.databean

data class MessageList(
    val title:String,
    val content:String,
    val time:String

)
