package com.tellavio.thsj.http

/**
 * The one setting that points every API address the code names at another server: the system property
 * `thsj.api` (for example `http://127.0.0.1:8080`). Unset, each address keeps the host the code names.
 */
object ApiHost {
    @JvmStatic
    fun url(url: String): String {
        val host = System.getProperty("thsj.api") ?: return url
        val path = url.substringAfter("://").substringAfter('/', "")
        return host.trimEnd('/') + "/" + path
    }
}
