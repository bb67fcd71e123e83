package com.tellavio.thsj.newHttp

/**
 * des 服务器请求逻辑错误自定义异常
 */
class ApiException(msg: String) : RuntimeException(msg)
