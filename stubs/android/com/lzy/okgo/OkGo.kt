// Stand-in for OkGo: keeps the global settings the app gives it (the app sends no request through OkGo).
package com.lzy.okgo

import android.app.Application
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams

/**
 * Unlike OkGo, whose constructor builds a default OkHttpClient, this one builds no client, and
 * nothing reads the stored settings.
 */
class OkGo private constructor() {
    private var context: Application? = null
    private var cacheMode = CacheMode.NO_CACHE
    private var cacheTime = -1L
    private var retryCount = 3
    private val commonHeaders = HttpHeaders()
    private val commonParams = HttpParams()

    fun init(app: Application) = apply { context = app }

    fun setCacheMode(cacheMode: CacheMode) = apply { this.cacheMode = cacheMode }

    fun setCacheTime(cacheTime: Long) = apply { this.cacheTime = cacheTime }

    fun setRetryCount(retryCount: Int) = apply { this.retryCount = retryCount }

    fun addCommonHeaders(headers: HttpHeaders) = apply { commonHeaders.headersMap.putAll(headers.headersMap) }

    fun addCommonParams(params: HttpParams) = apply { commonParams.urlParamsMap.putAll(params.urlParamsMap) }

    companion object {
        private val instance = OkGo()

        @JvmStatic
        fun getInstance() = instance
    }
}
