// Stand-in for OkGo's HttpHeaders.
package com.lzy.okgo.model

class HttpHeaders {
    internal val headersMap = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        headersMap[key] = value
    }
}
