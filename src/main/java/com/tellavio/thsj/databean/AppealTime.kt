/*
 * Pairs a record kind with its time, with the kind kept as a String code.
 */
package com.tellavio.thsj.databean

data class AppealTime(
        var type: String,//1跟进记录，2申诉记录
        var time: String
)
