/*
 * Rebuilds every outgoing OkHttp request with a fixed set of headers and passes the copy down the
 * chain. The headers cover content type, encoding, the user agent, the network type, screen width
 * and height, a unique id, an account key and a cookie. The class also holds two helpers that
 * intercept does not call: logParams reads a POST body back as UTF-8 text, and formatJson
 * re-indents a JSON string with tabs produced by getSpaceOrTab. No state is kept between calls.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.tellavio.thsj.http

import android.util.Log
import com.tellavio.library.util.NetworkUtils
import com.tellavio.library.util.ScreenUtils
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.NetWorkHelper
import com.tellavio.thsj.common.util.UniqueIdUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class HttpLogInterceptorAddHeader : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // newBuilder copies the original request, and addHeader appends rather than replaces, so a
        // header the caller already set is sent twice.
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")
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
            .addHeader("cookie", AccountHelper.getNewCookie())
        Log.e("eee", "newBuilder= _capkey =" + AccountHelper.getImgKey())

        // Only the rebuilt request goes on down the chain, so later interceptors and the server
        // see the added headers.
        return chain.proceed(requestBuilder.build())

    }

    /**
     * @return 打印请求参数
     */
    @Throws(IOException::class)
    private fun logParams(request: Request): String {
        // Only POST bodies are read, and such a request must carry a body for the !! to hold;
        // every other method gives "no params".
        if ("POST" == request.method()) {
            val requestBody = request.body()
            // writeTo copies the body into an in-memory Buffer so it can be read back as a string.
            val buffer = Buffer()
            requestBody!!.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            return buffer.readString(charset)
        }
        return "no params"
    }

    /**
     * @param json 待转换的json
     * @return 带格式的json
     * 使内容按层次缩进换行&补充必要的空格
     */
    fun formatJson(json: String?): String {
        // Null input gives an empty string rather than an exception.
        if (json == null) {
            return ""
        }
        val sb = StringBuilder()
        // last keeps the previous character so that a ']' coming straight after '[' stays on the
        // same line.
        var last = 0.toChar()
        var current = 0.toChar()
        var indent = 0
        // For {"a":[1,2]} the loop yields {, newline, tab, "a": [, newline, two tabs, 1,, newline,
        // two tabs, 2, newline, tab, ], newline and }.
        for (i in 0 until json.length) {
            last = current
            current = json[i]
            when (current) {
                '{' -> {
                    indent++
                    sb.append(current)
                    sb.append('\n')
                    sb.append(getSpaceOrTab(indent))
                }

                '}' -> {
                    indent--
                    sb.append('\n')
                    sb.append(getSpaceOrTab(indent))
                    sb.append(current)
                }

                ',' -> {
                    sb.append(current)
                    sb.append('\n')
                    sb.append(getSpaceOrTab(indent))
                }

                ':' -> {
                    sb.append(current)
                    // a space after a quoted key
                    if (i > 0 && json[i - 1] == '"') {
                        sb.append(' ')
                    }
                }

                '[' -> {
                    indent++
                    sb.append(current)
                    // an empty array stays on one line
                    if (json[i + 1] != ']') {
                        sb.append('\n')
                        sb.append(getSpaceOrTab(indent))
                    }
                }

                ']' -> {
                    // indent drops before the newline so that the closing bracket lines up with
                    // the line that opened it.
                    indent--
                    if (last == '[') {
                        sb.append(current)
                    } else {
                        sb.append('\n')
                        sb.append(getSpaceOrTab(indent))
                        sb.append(current)
                    }
                }

                else -> sb.append(current)
            }
        }
        return sb.toString()
    }

    /**
     * @return 返回指定缩进数的 \t
     */
    private fun getSpaceOrTab(tabNum: Int): String {
        // A tabNum of zero or less leaves the loop empty and returns an empty string.
        val sbTab = StringBuffer()
        for (i in 0 until tabNum) {
            sbTab.append('\t')
        }
        return sbTab.toString()
    }


}
