/*
 * Wraps one untyped raw value whose runtime class picks the state: a Failure or Loading marker
 * means that state, and anything else, including null, is success data.
 */
package com.tellavio.thsj.common.kt

/**
 * A request's state for LiveData observers: value holds the data, a Failure or a Loading.
 */
class Result<out T>(private val raw: Any?) {
    /**
     * Unchecked cast of raw; it is meaningful only when isSuccess is true.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T get() = raw as T

    /**
     * JvmName keeps the property getter's JVM name apart from the isSuccess() function below,
     * which would otherwise clash.
     */
    @get:JvmName("isSuccessState")
    val isSuccess: Boolean get() = raw !is Failure && raw !is Loading

    @get:JvmName("isFailureState")
    val isFailure: Boolean get() = raw is Failure

    fun isSuccess() = isSuccess

    fun isFailure() = isFailure

    fun <R> fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R, onLoading: (Boolean) -> R): R = when (raw) {
        is Failure -> onFailure(raw.exception)
        is Loading -> onLoading(raw.enableCancel)
        else -> onSuccess(value)
    }

    class Failure(val exception: Throwable)

    class Loading(val enableCancel: Boolean)

    companion object {
        fun <T> success(value: T?): Result<T> = Result(value)

        fun <T> failure(exception: Throwable): Result<T> = Result(Failure(exception))

        fun <T> loading(enableCancel: Boolean = true): Result<T> = Result(Loading(enableCancel))
    }
}
