// Stand-in for rxhttp's HttpStatusCodeException: thrown for a response whose HTTP status is not 2xx.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response) : IOException(response.message) {
    val statusCode = response.code.toString()
}
