// Stand-in for rxhttp's params and its generated RxHttp class: builds the OkHttp request (query or JSON body).
package rxhttp.wrapper.param

import com.tellavio.thsj.http.parser.ResponseParser
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.HttpSender
import rxhttp.toParser
import rxhttp.wrapper.utils.gson

enum class Method { GET, POST }

private val defaultDomain by lazy {
    Class.forName("com.tellavio.thsj.http.RxHttpManagerKt").getDeclaredField("baseUrl")
        .apply { isAccessible = true }.get(null) as String
}

open class Param(private val url: String, private val method: Method) {
    private val headers = Headers.Builder()
    protected val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    fun addHeader(key: String, value: String) = apply { headers.add(key, value) }

    open fun getRequestBody(): RequestBody? = null

    fun buildRequest(): Request {
        val body = getRequestBody()
        val httpUrl = (if (url.startsWith("http")) url else defaultDomain + url).toHttpUrl().newBuilder()
        if (body == null) params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString()) }
        return Request.Builder().url(httpUrl.build()).headers(headers.build()).method(method.name, body).build()
    }
}

open class JsonParam(url: String, method: Method) : Param(url, method) {
    override fun getRequestBody(): RequestBody =
        gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}

open class RxHttp(@JvmField protected val param: Param) {
    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    fun addHeader(key: String, value: String) = apply { param.addHeader(key, value) }

    fun newCall(): Call = HttpSender.getOkHttpClient().newCall(param.buildRequest())

    companion object {
        // The debug flag is ignored; rxhttp uses it to turn on request and response logging.
        fun init(okHttpClient: OkHttpClient, debug: Boolean) = HttpSender.init(okHttpClient)

        fun get(url: String) = RxHttp(Param(url, Method.GET))

        fun postJson(url: String) = RxHttpJsonParam(JsonParam(url, Method.POST))
    }
}

open class RxHttpJsonParam(param: JsonParam) : RxHttp(param)

inline fun <reified T> RxHttp.toResponse() = toParser(object : ResponseParser<T>() {})
