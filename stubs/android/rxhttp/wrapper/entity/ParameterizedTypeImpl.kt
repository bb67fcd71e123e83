// Stand-in for rxhttp's ParameterizedTypeImpl: ParameterizedTypeImpl[raw, args...] builds the generic type.
package rxhttp.wrapper.entity

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ParameterizedTypeImpl {
    operator fun get(rawType: Type, vararg actualTypeArguments: Type): Type =
        TypeToken.getParameterized(rawType, *actualTypeArguments).type
}
