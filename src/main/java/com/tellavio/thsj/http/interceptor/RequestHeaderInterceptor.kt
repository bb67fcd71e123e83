/*
 * Adds a fixed set of headers to every request before passing it down the chain. Some are
 * constants, such as content type, gzip, client version strings and "0.0" coordinates. Others are
 * read from helpers on each call: user agent, network type name, screen width and height, unique
 * id, image key and cookie. Because OkHttp's addHeader appends rather than replaces, any header
 * already on the request stays and this value is added beside it.
 */
package com.tellavio.thsj.http.interceptor

import com.tellavio.library.util.NetworkUtils
import com.tellavio.library.util.ScreenUtils
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.NetWorkHelper
import com.tellavio.thsj.common.util.UniqueIdUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一添加头部参数
 */
class RequestHeaderInterceptor : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Helper values are read per request, so a changed network type or a new cookie from
        // AccountHelper takes effect on the next call.
        val newBuilder = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("Accept-Encoding", "gzip")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*")
                .addHeader("User-Agent", NetWorkHelper.getUserAgent())
                .addHeader("m-lng", "0.0")
                .addHeader("m-lat", "0.0")
                .addHeader("m-lt", "2")
                .addHeader("m-nw", NetworkUtils.getNetTypeName())
                .addHeader("m-cv", "1.4.2")
                .addHeader("m-iv", "1.4")
                .addHeader("m-ct", "1")
                .addHeader("m-cw", ScreenUtils.getScreenWidth().toString())
                .addHeader("m-ch", ScreenUtils.getScreenHeight().toString())
                .addHeader("m-sr", "10")
                .addHeader("m-ii", UniqueIdUtils.getUniqueId())
                .addHeader("m-lc", "")
                .addHeader("_capkey", AccountHelper.getImgKey())
                // Cookie 保持使用
                .addHeader("cookie",AccountHelper.getNewCookie())
        return chain.proceed(newBuilder.build())
    }
}
