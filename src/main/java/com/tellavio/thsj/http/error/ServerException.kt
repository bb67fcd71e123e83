package com.tellavio.thsj.http.error

/**
 * desc is also passed as the exception message, so message returns it.
 */
data class ServerException(val code: Int, val desc: String) : Exception(desc)
