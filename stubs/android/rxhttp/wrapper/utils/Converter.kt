// Stand-in for rxhttp's converter: Gson, with the server's PascalCase keys for camelCase properties.
package rxhttp.wrapper.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()

fun <T> Response.convert(type: Type): T {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    return gson.fromJson(body!!.string(), type)
}
