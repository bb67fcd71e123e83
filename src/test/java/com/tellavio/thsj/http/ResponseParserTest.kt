/*
 * Serves fixed JSON envelopes from a local JDK HttpServer and checks how RxHttp parsing treats
 * their Code. Codes 100 and 5501 yield the Data value, while 401 throws ServerException carrying
 * that code and Desc. Each test gets its own server on a free port, and the server is stopped
 * after the test.
 */
package com.tellavio.thsj.http

import com.sun.net.httpserver.HttpServer
import com.tellavio.thsj.http.error.ServerException
import com.tellavio.thsj.http.parser.ResponseParser
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class ResponseParserTest {
    /** App.onCreate starts Koin for every test's application; one process holds one. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Port 0 lets the system choose a free port, which get reads back from server.address. For
     * Code=401 the handler answers {"Code":401,"Desc":"desc 401","IsSuccess":false,"Data":"data
     * 401"}, and IsSuccess is true only for 100.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val code = exchange.requestURI.query.substringAfter("Code=").toInt()
            val body = """{"Code":$code,"Desc":"desc $code","IsSuccess":${code == 100},"Data":"data $code"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private fun get(code: Int) = RxHttp.get("http://127.0.0.1:${server.address.port}/Test/Get").add("Code", code)

    @After
    fun stop() = server.stop(0)

    @Test
    fun successCodesPassAndOthersThrowServerException() = runBlocking {
        // 5501 is sent with IsSuccess false yet must still pass, so acceptance depends on the
        // code.
        assertEquals("data 100", get(100).toParser(object : ResponseParser<String>() {}).await().data)
        assertEquals("data 5501", get(5501).toResponse<String>().await().data)
        try {
            get(401).toResponse<String>().await()
            fail()
        } catch (e: ServerException) {
            assertEquals(401, e.code)
            assertEquals("desc 401", e.desc)
        }
    }
}
