/*
 * Sets up the shared RxHttp client from a Context. It uses a file-backed cookie store, two-minute
 * connect, read and write timeouts, and two request interceptors. It also points the RxHttp cache
 * at the external cache directory with network-only mode.
 */
package com.tellavio.thsj.http

import android.content.Context
import com.tellavio.thsj.http.interceptor.RequestEncryptInterceptor
import com.tellavio.thsj.http.interceptor.RequestHeaderInterceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Description: 网络请求
 */

val baseUrl = ApiHost.url("https://api.shop.example/api/")

fun initHttp(context: Context) {
    var mCookieStore = CookieStore(File(context.getFilesDir(), "Cookie"), false);
    // OkHttp runs interceptors in the order they are added, so RequestHeaderInterceptor handles
    // each request before RequestEncryptInterceptor.
    RxHttp.init(
        OkHttpClient.Builder()
            .cookieJar(mCookieStore)
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(RequestHeaderInterceptor())
            .addInterceptor(RequestEncryptInterceptor())
        .build(),
        false
    )
    RxHttpPlugins.setCache(
        File(context.getExternalCacheDir(), "HttpCache"),  //设置缓存缓存路径
        100000L,  //设置缓存大小
        CacheMode.ONLY_NETWORK //不使用缓存
    );
}
