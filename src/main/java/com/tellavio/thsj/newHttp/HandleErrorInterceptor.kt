/*
 * Throws ApiException carrying the body's msg when its JSON code is neither 0 nor 200; otherwise
 * the response passes through.
 */
package com.tellavio.thsj.newHttp

import okhttp3.Response

import org.json.JSONObject

/**
 * des 处理一些公共的错误拦截
 */
class HandleErrorInterceptor : ResponseBodyInterceptor() {

    override fun intercept(response: Response, url: String, body: String): Response {
        var `object` : JSONObject? = null
        try {
            // Non-JSON bodies leave object null and pass through unchanged.
            `object` = JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (`object` != null) {
            // A missing code reads as -1 and counts as an error; without msg, nothing is thrown.
            if (`object`.optInt("code", -1) != 0 && `object`.optInt("code", -1) != 200) {
                if (`object`.has("msg")) {
                    val msg = `object`.getString("msg")
                    throw ApiException(msg)
                }
            }
        }
        return response
    }
}
