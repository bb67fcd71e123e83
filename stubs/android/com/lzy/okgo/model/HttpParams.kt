// Stand-in for OkGo's HttpParams.
package com.lzy.okgo.model

class HttpParams {
    /**
     * This keeps one value per key, unlike OkGo's list per key.
     */
    internal val urlParamsMap = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        urlParamsMap[key] = value
    }
}
