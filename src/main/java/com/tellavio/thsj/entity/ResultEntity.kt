package com.tellavio.thsj.entity

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: Code 100 is success, Desc the message, Data the payload.
 */
class ResultEntity<T>(
    @SerializedName("Code") val code: Int = 0,
    @SerializedName("Desc") val desc: String = "",
    @SerializedName("Data") val data: T? = null
)
