/*
 * Immutable value holding about text plus service line and hours.
 */
package com.tellavio.thsj.databean

data class AboutUs(
    val content: String,
    val serviceLine: String,
    val serviceTime: String
)
