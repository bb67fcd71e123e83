package com.tellavio.thsj.newHttp

/**
 * des 自定义基类
 */
class BaseResponse<T> {
    var Code = 0
    var Data: T? = null
        private set
    var Desc: String? = null
    var IsSuccess : Boolean? = false

    /**
     * Data has a private setter, so this is its only writer.
     */
    fun setResult(result: T) {
        Data = result
    }
}
