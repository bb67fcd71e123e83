package com.tellavio.thsj.common.kt

/**
 * A request's state for LiveData observers: value holds the data, a Failure or a Loading.
 */
class Result<out T>(val value: Any?) {
    @get:JvmName("isSuccessState")
    val isSuccess: Boolean get() = value !is Failure && value !is Loading

    @get:JvmName("isFailureState")
    val isFailure: Boolean get() = value is Failure

    fun isSuccess() = isSuccess

    fun isFailure() = isFailure

    class Failure(val exception: Throwable)

    class Loading(val enableCancel: Boolean)

    companion object {
        fun <T> success(value: T?): Result<T> = Result(value)

        fun <T> failure(exception: Throwable): Result<T> = Result(Failure(exception))

        fun <T> loading(enableCancel: Boolean = true): Result<T> = Result(Loading(enableCancel))
    }
}
