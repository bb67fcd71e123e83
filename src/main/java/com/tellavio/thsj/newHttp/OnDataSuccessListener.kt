/*
 * Wraps an RxJava observer around a request so callers only implement onSuccess: onStart shows the
 * dialog and refresh spinner, onNext routes the payload either to onSuccess or to the error path,
 * and onComplete or any error hides the indicators again. A BaseResponse counts as success only
 * when isSuccess is true and code is 100, while OutputStream, InputStream and Byte values pass
 * straight through. Failures become a readable message handed to onErrMsg (a short toast by
 * default), and a 401 code in the response also clears the cached account.
 */
package com.tellavio.thsj.newHttp

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.http.error.AuthorizationException
import com.tellavio.thsj.utils.ToastUtil
import io.reactivex.observers.DisposableObserver
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * @className: OnDataSuccessListener
 * @description: 请求类、监听类
 */
abstract class OnDataSuccessListener<T>(
    dialog: LoadDialog? = null,
    refreshLayout: SwipeRefreshLayout?,
    activity: Activity? = null
) : DisposableObserver<T>(), OnErrorCallback {
    private val ref: SwipeRefreshLayout? = refreshLayout
    private val loadDialog: LoadDialog? = dialog
    private val mActivity: Activity? = activity

    /**
     * Does nothing unless both a dialog and an activity that is not finishing were given, so the
     * refresh spinner is only switched on in that case too.
     */
    private fun showLoading() {
        if (loadDialog != null) {
            lee("loadDialog != null")
            if (mActivity != null) {
                if (mActivity != null && !mActivity!!.isFinishing) {
                    if (loadDialog != null) loadDialog!!.show()
                    if (ref != null && ref != null) ref!!.isRefreshing = true
                }
            }
        }
    }

    /**
     * Dismissal is posted 200 ms later on the calling thread's looper; on a thread with no looper
     * the non-null assertion throws and the empty catch skips hiding.
     */
    private fun hideLoading() {
        try {
            if (mActivity != null && !mActivity!!.isFinishing) {
                lee("activity 没有关闭")
                Handler(Looper.myLooper()!!).postDelayed(object : Runnable {
                    override fun run() {
                        if (loadDialog != null && loadDialog != null) loadDialog!!.dismiss()
                        if (ref != null) ref!!.isRefreshing = false
                    }
                }, 200)
            } else {
                lee("activity 关闭了")
            }
        } catch (e: Exception) {
        }
    }

    protected abstract fun onSuccess(t: T)

    override fun onStart() {
        super.onStart()
        showLoading()
    }


    override fun onComplete() {
        hideLoading()
    }

    /**
     * A failed BaseResponse is passed on with its desc as the message, or an empty string if desc
     * is null.
     */
    override fun onNext(t: T & Any) {
        if (t is BaseResponse<*>) {
            lee("t is BaseResponse ")
            if (t.isSuccess == true && t.code == 100) {
                lee("t.Code == 100 ")
                onSuccess(t)
            } else {
                lee("t.errors != null ")
                var msg = t.desc
                if (msg == null || msg.isEmpty()) {
                    msg = t.desc ?: ""
                }
                onError(t, RuntimeException(msg))
            }
        } else if (t is OutputStream) {
            onSuccess(t)
        } else if (t is InputStream) {
            onSuccess(t)
        } else if (t is java.lang.Byte) {
            //返回字节
            onSuccess(t)
        } else {
            // This goes through the public onError overload, so the user sees 网络异常 rather than
            // this text.
            onError(RuntimeException("服务器开小差了！"))
        }
    }

    /**
     * Hides the indicators first, then maps the exception type to a prefixed message. t is
     * non-null only for a rejected BaseResponse, and that is what lets its 401 code clear the
     * account.
     */
    private fun onError(t: BaseResponse<*>?, e: Throwable) {
        hideLoading()
        var s: String = ""
        if (e is SocketTimeoutException) {
            s = "网络连接超时：" + e.message
        } else if (e is ConnectException) {
            s = "网络连接异常：" + e.message
        } else if (e is HttpException) {
            s = "网络异常：" + e.message
        } else if (e is UnknownHostException) {
            s = "服务器地址异常：" + e.message
        } else if (e is RuntimeException) {
            s = e.message.toString()
        } else {
            s = if (e.message == null) {
                "发生异常，但没有可参考的异常信息"
            } else {
                e.message.toString()
            }
        }
        onErrMsg(s)
        // An HTTP status failure or the server's 401 clears the cached account.
        if (e is HttpStatusCodeException || t?.code == 401) {
            AccountHelper.clearAccountCache()
            AuthorizationException(message = "请先登录！")
        }
    }

    /**
     * The original exception is only logged; the text shown to the user here is always 网络异常, and
     * no response is attached.
     */
    override fun onError(e: Throwable) {
        lee("实际的异常信息：" + e.message)
        onError(null, RuntimeException("网络异常"))
    }

    /**
     * Shows the message as a short toast; subclasses can override it to display errors
     * differently.
     */
    override fun onErrMsg(msg: String) {
        ToastUtil.showShort(msg)
    }
}
