/*
 * Logs each HTTP response and hands its decoded body text to a subclass, which returns the
 * response to pass on. The body is fully buffered and then read from clones, so the original
 * stream stays unconsumed for later readers. Gzip bodies are inflated first, and the charset comes
 * from Content-Type, defaulting to UTF-8. For the login endpoints it also pulls the token and
 * SERVERID cookies out of the response headers and stores them through AccountHelper. Responses
 * with no body, or with a declared length of zero, are returned untouched.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.tellavio.thsj.newHttp

import android.util.Log
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.http.HttpLogInterceptorAddHeader
import com.tellavio.thsj.common.util.AccountHelper
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource
import org.json.JSONException

abstract class ResponseBodyInterceptor : Interceptor {

    @Throws(IOException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val t1 = System.nanoTime()
        val request = chain.request();
        val url = request.url().toString()
        val response = chain.proceed(request)

        val responseBody: ResponseBody? = response.body()
        if (responseBody != null) {
            val contentLength = responseBody.contentLength()
            val source = responseBody.source()
            // Forces the whole body into the source's buffer so it can be cloned without consuming
            // it.
            source.request(java.lang.Long.MAX_VALUE);
            var buffer = source.buffer
            if ("gzip".equals(response.headers().get("Content-Encoding"), ignoreCase = true)) {
                // Inflates a clone, so the shared buffer still holds the compressed bytes for the
                // response itself.
                GzipSource(buffer.clone()).use { source ->
                    buffer = Buffer()
                    buffer.writeAll(source)
                }
            }
            var charset: Charset = StandardCharsets.UTF_8
            val bodyType = responseBody.contentType()
            if (bodyType != null) charset = bodyType.charset(charset) ?: StandardCharsets.UTF_8
            val nowTime = System.nanoTime()
            val interval = TimeUnit.NANOSECONDS.toMillis(nowTime - t1)

            // Logging reads its own peeked copy, capped at 1 MiB, separate from the buffer handed
            // to the subclass.
            val peek = response.peekBody(1024 * 1024.toLong())
            val peekStr = HttpLogInterceptorAddHeader().formatJson(peek.string())
            // Cookies carry the session token, so they are left out of the log
            val loggedHeaders = response.headers().newBuilder().removeAll("Set-Cookie").build()
            val startLine = "【" + request.method() + "】" + response.code() + " " + response.message() + " 接收响应 " + response.request().url();
            val msg = startLine + "\n用时(" + interval + "ms)\n" + loggedHeaders + "\n" + peekStr + "\n\n";
            Log.d("rxhttp >>>", msg)
            lee("ResponseBodyInterceptor----> 当前请求url=" + request.url())
            if(request.url().toString().contains("Auth/CodeLogin")||request.url().toString().contains("Auth/Login")||request.url().toString().contains("Auth/OnekeyLogin")){
                lee("------------------------------- login start save token------------------------------------------------")
                val responseHeader = response.headers().toString()
                val responseHeader2 = response.headers().toString()
                lee("cookie=" + if (response.headers().get("Set-Cookie") != null) "<redacted>" else null)
                try {
                    // Headers.toString keeps each header name's original casing, hence the two
                    // spellings. 18 is the length of the matched prefix, so the substring is the
                    // token value up to the last '; expires='. If that marker is missing or comes
                    // before the prefix, substring throws and the catch below drops it.
                    if (responseHeader.contains("Set-Cookie: token=")) {
                        val startIndex = responseHeader.lastIndexOf("Set-Cookie: token=")
                        val endIndex = responseHeader.lastIndexOf("; expires=")
                        val token = responseHeader.substring(startIndex + 18, endIndex)
                        if (!token.contains("SERVERID=")) {
                            AccountHelper.setToken(token)
                        }
                    } else if (responseHeader.contains("set-cookie: token=")) {
                        val startIndex = responseHeader.lastIndexOf("set-cookie: token=")
                        val endIndex = responseHeader.lastIndexOf("; expires=")
                        val token = responseHeader.substring(startIndex + 18, endIndex)
                        if (!token.contains("SERVERID=")) {
                            AccountHelper.setToken(token)
                        }
                    }  else {
                        lee("未返回token")
                    }
                    // Here 12 skips only 'Set-Cookie: ', so the stored value keeps its 'SERVERID='
                    // prefix and runs up to the last ';Path=/'.
                    if (responseHeader2.contains("Set-Cookie: SERVERID=")) {
                        val startIndex1 = responseHeader2.lastIndexOf("Set-Cookie: SERVERID=")
                        val endIndex1 = responseHeader2.lastIndexOf(";Path=/")
                        val token1 = responseHeader2.substring(startIndex1 + 12, endIndex1)
                        if (token1.contains("SERVERID=")) {
                            AccountHelper.setToken1(token1)
                        }
                    } else {
                        lee("未返回token")
                    }
                } catch (_: Exception) {
                }
                lee("----------------------------------- login end save token--------------------------------------------")
            }
            // An unknown length is reported as -1, so bodies of unknown length still reach the
            // subclass; only an explicit zero skips it.
            if (contentLength != 0L) {
                return intercept(response, url, (buffer.clone()).readString(charset));
            }
        }
        return response;
    }

    @Throws(JSONException::class)
    abstract fun intercept(
        response: Response,
        url: String,
        body: String
    ): Response
}
