/*
 * Mutable record of one appeal entry: who posted it, when, the text and any picture strings.
 */
package com.tellavio.thsj.databean

data class AppealRecord(
        var userType: Int,
        var userName: String,
        var avatar: String,
        var time: String,
        var comment: String,
        var pictures: MutableList<String>
)
