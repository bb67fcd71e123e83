/*
 * Generic envelope for a server reply; the payload changes only through setResult.
 */
package com.tellavio.thsj.newHttp

/**
 * des 自定义基类
 */
class BaseResponse<T> {
    var code = 0
    var data: T? = null
        private set
    var desc: String? = null
    var isSuccess : Boolean? = false

    fun setResult(result: T) {
        data = result
    }
}
