/*
 * Maps network, HTTP-status and parsing failures onto exceptions that carry user-facing messages,
 * in two forms. transformError rethrows from inside a Flow's catch, while handleException returns
 * the mapped Throwable. Both clear the local account cache on a 401 from either ServerException or
 * HttpStatusCodeException. handleException also opens VersionActivity on server code -10 unless
 * checkVersion is false. getCode, getMsg and getErrorMsg read a code or a text back out of any
 * throwable, and ErrorHandler.getCode forwards to the extension.
 */
package com.tellavio.thsj.http.error

import com.google.gson.JsonParseException
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.NetworkUtils
import com.tellavio.thsj.business.version.VersionActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.entity.ResultEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 异常拦截器
 */
fun <T: ResultEntity<*>> Flow<T>.transformError() =
    catch { e ->
        when (e) {
            is ServerException -> {
                // A server-side 401 clears the cached account but rethrows the same
                // ServerException, whereas an HTTP 401 becomes an AuthorizationException.
                if(e.code == 401){
                    "catch ServerException 后台返回401，本地清除缓存，改为未登录状态".lee()
                    AccountHelper.clearAccountCache()
                }
                // Every branch ends in a throw, so the flow still ends with an error and the
                // collector receives the mapped exception.
                throw e
            }
            is HttpStatusCodeException -> {
                // statusCode is compared as a string, and codes not listed, such as "502", rethrow
                // the original exception.
                when (e.statusCode){
                    "401" -> {
                        "catch HttpStatusCodeException 后台返回401，本地清除缓存，改为未登录状态".lee()
                        AccountHelper.clearAccountCache()
                        throw AuthorizationException("请先登录！")
                    }
                    "403" -> throw CommonHttpException(403, "请求被拒绝")
                    "404" -> throw CommonHttpException(404, "资源不存在")
                    "408" -> throw CommonHttpException(408, "服务器执行超时")
                    "500" -> throw CommonHttpException(500, "服务器内部错误")
                    "503" -> throw CommonHttpException(503, "服务器出错了")
                    "504" -> throw CommonHttpException(504, "服务器不可用")
                    else -> throw e
                }
            }
            is UnknownHostException -> {
                // The message depends on NetworkUtils.isAvailable at the moment of the failure.
                if (NetworkUtils.isAvailable())
                    throw UnknownHostException("网络连接不可用，请稍后重试")
                else
                    throw UnknownHostException("当前无网络，请检查你的网络设置！")
            }
            is JSONException -> {
                throw UnknownHostException("数据解析失败，请稍后重试！")
            }
            is JsonParseException -> {
                throw JsonParseException("数据解析失败，请稍后重试！")
            }
            is ConnectException -> {
                throw JsonParseException("网络不给力，请稍后重试！")
            }
            is SocketTimeoutException -> {
                throw SocketTimeoutException("请求超时，请稍后重试！")
            }
            else -> {
                throw e
            }
        }
    }

/** The error code read from screens as ErrorHandler.getCode(e). */
object ErrorHandler {
    /**
     * Gives the code of a CommonHttpException or ServerException and -1 for anything else; an
     * AuthorizationException, for example, gives 401.
     */
    fun getCode(e: Throwable) = e.getCode()
}

/** 异常码 */
fun Throwable.getCode() = when (this) {
    is CommonHttpException -> code
    is ServerException -> code
    else -> -1
}

/** 异常信息 */
fun Throwable.getMsg() = when (this) {
    is CommonHttpException -> message
    is ServerException -> desc
    else -> message
}

/**
 * Builds only a message string and has no side effects. Unlisted status codes give "服务器出错了", and
 * unrecognised throwables give an empty string.
 */
fun Throwable.getErrorMsg() =
    when (this){
        is ServerException -> desc
        is HttpStatusCodeException ->{
            when (this.statusCode){
                "401" -> "请先登录"
                "403" -> "请求被拒绝"
                "404" -> "资源不存在"
                "408" -> "服务器执行超时"
                "500" -> "服务器内部错误"
                "503" -> "服务器出错了"
                "504" -> "服务器不可用"
                else -> "服务器出错了"
            }
        }
        is UnknownHostException -> if (NetworkUtils.isAvailable()) "网络连接不可用，请稍后重试" else "当前无网络，请检查你的网络设置！"
        else -> ""
    }

/**
 * 将异常转化为人知识别的异常
 */
fun Throwable.handleException(checkVersion: Boolean = true): Throwable {
    // The first matching branch wins, and the result is the throwable to show; the original is
    // returned when no mapping applies.
    when (this) {
        is ServerException -> {
            // Server codes other than -10 and 401 pass through with no side effect.
            when(code){
                -10 ->{
                    if (checkVersion){
                        // 版本升级弹窗
                        VersionActivity.launch(ActivityUtils.getTopActivity())
                    }
                }
                401->{
                    "handleException  ServerException 后台返回401，本地清除缓存，改为未登录状态".lee()
                    AccountHelper.clearAccountCache()
                }
            }
            // A ServerException is always returned unchanged, after any side effect.
            return this
        }
        is HttpStatusCodeException -> {
            return when (this.statusCode){
                "401" -> {
                    "handleException HttpStatusCodeException 后台返回401，本地清除缓存，改为未登录状态".lee()
                    AccountHelper.clearAccountCache()
                    // The one-argument constructor gives code 401 and timeStamp 0.
                    AuthorizationException("请先登录！")
                }
                "403" -> CommonHttpException(403, "请求被拒绝")
                "404" -> CommonHttpException(404, "资源不存在")
                "408" -> CommonHttpException(408, "服务器执行超时")
                "500" -> CommonHttpException(500, "服务器内部错误")
                "503" -> CommonHttpException(503, "服务器出错了")
                "504" -> CommonHttpException(504, "服务器不可用")
                else -> this
            }
        }
        is UnknownHostException -> {
            // Unlike getErrorMsg, this branch picks its message by NetworkUtils.isConnected.
            return if (NetworkUtils.isConnected())
                UnknownHostException("网络连接不可用，请稍后重试")
            else
                UnknownHostException("当前无网络，请检查你的网络设置！")
        }
        is JSONException -> {
            // A new exception of the same type replaces the original, so its cause and stack trace
            // are not carried over.
            return JSONException("数据解析失败，请稍后重试！")
        }
        is JsonParseException -> {
            return JsonParseException("数据解析失败，请稍后重试！")
        }
        is ConnectException -> {
            return JsonParseException("网络不给力，请稍后重试！")
        }
        is SocketTimeoutException -> {
            return SocketTimeoutException("请求超时，请稍后重试！")
        }
        else -> return this
    }

}
