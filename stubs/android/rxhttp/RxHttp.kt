// Stand-in for rxhttp: the client holder, the plugin settings and the coroutine entry points (toParser, toResponse).
package rxhttp

import com.tellavio.thsj.http.parser.ResponseParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

object HttpSender {
    private var client: OkHttpClient? = null

    fun init(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    @Synchronized
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}

object RxHttpPlugins {
    // Only CacheMode.ONLY_NETWORK exists here: it neither reads nor writes the cache.
    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode) = this
}

class Await<T>(private val block: () -> T) {
    suspend fun await(): T = withContext(Dispatchers.IO) { block() }
}

fun <T> RxHttp.toParser(parser: Parser<T>) = Await { newCall().execute().use { parser.onParse(it) } }

inline fun <reified T> RxHttp.toResponse() = toParser(object : ResponseParser<T>() {})
