/*
 * Parses JSON into a class through one shared Gson instance.
 */
package com.tellavio.library.util

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)
}
