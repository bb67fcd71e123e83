/*
 * The base exception that pairs a numeric code with its description.
 */
package com.tellavio.thsj.http.error

open class CommonHttpException(val code: Int, desc: String) : Exception(desc)
