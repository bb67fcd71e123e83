/*
 * Parses each response into ResultEntity<T>, with the data type given by mType. Any code other
 * than 100 or 5501 is turned into a ServerException carrying the server's code and desc, so
 * callers receive business failures through the error path.
 */
package com.tellavio.thsj.http.parser

import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.http.error.ServerException

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.convert

/**
 * 主要作用是统一返回格式的解析
 */
open class ResponseParser<T> : AbstractParser<ResultEntity<T>> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): ResultEntity<T> {

        // ParameterizedTypeImpl builds the type ResultEntity<mType>, so the generic data field is
        // deserialized as T rather than a raw map.
        val entity = response.convert<ResultEntity<T>>(
                ParameterizedTypeImpl[ResultEntity::class.java, mType]
        )
        // For example, code 100 or 5501 returns the entity, while code 401 throws
        // ServerException(401, desc).
        if (entity.code != 100 && entity.code != 5501) {
            throw ServerException(entity.code, entity.desc)
        }
        return entity
    }
}
