/*
 * Encrypts POST request bodies with AES/CBC/PKCS5Padding when App.AES_ENCRYPT is set, and decrypts
 * the matching response with the same key and IV. Each call generates a fresh IV and combines it
 * with the ciphertext through EncryptUtils.joins. The IV stays local to the call, so response
 * decryption uses the IV that was sent. If encryption throws, the unencrypted request is sent
 * instead.
 */
package com.tellavio.thsj.http.interceptor

import android.text.TextUtils
import android.util.Base64

import com.tellavio.library.util.EncryptUtils
import com.tellavio.thsj.application.App
import com.tellavio.thsj.common.util.JniUtils

import java.io.IOException
import java.nio.charset.Charset

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class RequestEncryptInterceptor : Interceptor {

    private val charset = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Returning here skips both the body encryption and the response decryption below.
        if (request.url.encodedPath.contains("Picture/Upload")) {//上传图片不加密
            return chain.proceed(request)
        }
        val method = request.method

        //向量
        val iv = EncryptUtils.generateIv()
        //aesKey秘钥
        val aesKey by lazy { Base64.decode(JniUtils.encryptionAesKey(), Base64.DEFAULT) }

        var response: Response
        if (TextUtils.equals(method, "POST")) {
            if (App.AES_ENCRYPT) {
                try {
                    val body = request.body
                    val requestBuffer = Buffer()
                    if (body != null) {
                        body.writeTo(requestBuffer)
                    }
                    // The body is copied into a buffer and read as UTF-8 text; a null body leaves
                    // the buffer empty, so an empty plaintext is encrypted.
                    var encodeBytes = EncryptUtils.encryptAES(requestBuffer.readString(charset).toByteArray(charset = Charsets.UTF_8), aesKey, "AES/CBC/PKCS5Padding", iv)
                    encodeBytes = EncryptUtils.joins(iv, encodeBytes)
                    // The original body's content type is kept, so the server still sees the same
                    // declared type over the encrypted bytes.
                    val encodeBody:RequestBody = encodeBytes.toRequestBody(body?.contentType(), 0, encodeBytes.size)
                    val encodeRequest = request.newBuilder()
                            .method(request.method, encodeBody)
                            .build()
                    response = chain.proceed(encodeRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                    response = chain.proceed(request)
                }

            } else {
                response = chain.proceed(request)
            }
        } else {
            response = chain.proceed(request)

        }
        if (TextUtils.equals(request.method, "POST") && App.AES_ENCRYPT) {
            try {
                var result: ByteArray
                val body = response.body
                // Only responses with a code below 400 and a non-null body are decrypted; error
                // responses pass through untouched.
                if (response.code < 400 && body != null) {
                    // bytes() consumes the body, so a new ResponseBody must be built from the
                    // decrypted bytes rather than reusing the old one.
                    result = body.bytes()
                    val contentType = body.contentType()
                    result = EncryptUtils.decryptAES(result, aesKey, "AES/CBC/PKCS5Padding", iv)
                    val responseBody = result.toResponseBody(contentType)
                    return response.newBuilder().body(responseBody).build()
                }
            } catch (e:Exception) {}
        }
        return response
    }
}
