/*
 * Holds a Double ce with its ceName string, and both are read-only.
 */
package com.tellavio.thsj.databean

data class SubmitLocationResp (
    val ce: Double,
    val ceName: String
    )
