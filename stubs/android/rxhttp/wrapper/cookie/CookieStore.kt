// Stand-in for rxhttp's cookie jar: cookies kept on disk, one file per host in the given directory.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ICookieJar : CookieJar {
    fun loadCookie(url: HttpUrl?): List<Cookie>

    fun removeAllCookie()
}

/**
 * enabledMemoryCache is ignored and each load reads the host's file; rxhttp's CookieStore also
 * keeps cookies in memory when it is true.
 */
class CookieStore(private val directory: File, enabledMemoryCache: Boolean) : ICookieJar {
    private fun file(url: HttpUrl) = File(directory, url.host)

    private fun read(url: HttpUrl): List<Cookie> {
        val file = file(url)
        if (!file.exists()) return emptyList()
        return file.readLines().mapNotNull { Cookie.parse(url, it) }.filter { it.expiresAt > System.currentTimeMillis() }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = read(url).filter { old -> cookies.none { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        directory.mkdirs()
        file(url).writeText((kept + cookies).filter { it.expiresAt > System.currentTimeMillis() }.joinToString("\n"))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl) = read(url).filter { it.matches(url) }

    override fun loadCookie(url: HttpUrl?) = if (url == null) emptyList() else loadForRequest(url)

    @Synchronized
    override fun removeAllCookie() {
        directory.listFiles()?.forEach { it.delete() }
    }
}
