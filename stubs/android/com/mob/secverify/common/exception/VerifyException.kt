// Stand-in for SecVerify's VerifyException: a failed verification's code and message.
package com.mob.secverify.common.exception

class VerifyException(val code: Int, message: String) : Exception(message)
