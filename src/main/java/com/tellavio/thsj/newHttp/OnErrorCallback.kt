/*
 * Receives the error text that the request listener shows to the user.
 */
package com.tellavio.thsj.newHttp

interface OnErrorCallback {
    fun onErrMsg(msg: String)
}
