package com.tellavio.thsj.http.error

/**
 * Desc is also passed as the exception message, so message returns it.
 */
data class ServerException(val Code: Int, val Desc: String) : Exception(Desc)
