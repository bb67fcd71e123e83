/*
 * An exception fixed to code 401, with a timestamp that defaults to 0.
 */
package com.tellavio.thsj.http.error

/**
 * Description: 登录/授权异常
 */
data class AuthorizationException(val timeStamp: Long? = 0, override var message: String) : CommonHttpException(401, message){
    constructor( message: String) : this(0, message)
}
