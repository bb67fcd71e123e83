/*
 * Holds a String ci and a Double ce; ceName is nullable and may be omitted at construction.
 */
package com.tellavio.thsj.databean

data class TakeBean (
        var ci: String,
        var ce: Double,
        var ceName: String? = ""
)
