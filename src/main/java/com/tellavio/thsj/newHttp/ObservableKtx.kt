package com.tellavio.thsj.newHttp

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Requests run on the IO scheduler and answer on the main thread. */
fun <T> Observable<T>.im(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Disposes the request when the screen behind [provider] goes away. */
fun <T> Observable<T>.bindLife(provider: LifecycleProvider<Lifecycle.Event>): Observable<T> =
    compose(provider.bindToLifecycle())

/** A JSON request body. */
fun JSONObject.build(): RequestBody = toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

@JvmName("jsonBody")
fun build(json: JSONObject): RequestBody = json.build()

/** The trailing-lambda form: [success] only. */
fun <T> Observable<BaseResponse<T>>.sub(success: (BaseResponse<T>) -> Unit): Disposable = sub(success, null)

/**
 * Subscribes through [OnDataSuccessListener]: [success] gets the response whose Code is 100, [error] the message
 * of any other outcome (a toast when no [error] is given). The callers name the same four things in several ways,
 * and each name is taken here.
 */
fun <T> Observable<BaseResponse<T>>.sub(
    success: ((BaseResponse<T>) -> Unit)? = null,
    error: ((String) -> Unit)? = null,
    dialog: LoadDialog? = null,
    refreshLayout: SwipeRefreshLayout? = null,
    activity: Activity? = null,
    onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onNext: ((BaseResponse<T>) -> Unit)? = null,
    onSubNext: ((BaseResponse<T>) -> Unit)? = null,
    fail: ((String) -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
    onFailed: ((String) -> Unit)? = null,
    onSubError: ((String) -> Unit)? = null,
    showDialog: LoadDialog? = null,
    loadingDialog: LoadDialog? = null,
    loading: LoadDialog? = null,
    progress: LoadDialog? = null,
    dialogView: LoadDialog? = null,
    dialogIns: LoadDialog? = null,
    context: Activity? = null,
    ctx: Activity? = null,
    destroyLife: Activity? = null,
    bindLoading: Activity? = null,
    lifecycleOwner: Activity? = null
): Disposable {
    val onData = success ?: onSuccess ?: onNext ?: onSubNext
    val onMessage = error ?: fail ?: onError ?: onFailed ?: onSubError
    val loadDialog = dialog ?: showDialog ?: loadingDialog ?: loading ?: progress ?: dialogView ?: dialogIns
    val owner = activity ?: context ?: ctx ?: destroyLife ?: bindLoading ?: lifecycleOwner
    return subscribeWith(object : OnDataSuccessListener<BaseResponse<T>>(loadDialog, refreshLayout, owner) {
        override fun onSuccess(t: BaseResponse<T>) {
            onData?.invoke(t)
        }

        override fun onErrMsg(msg: String) {
            if (onMessage != null) onMessage(msg) else super.onErrMsg(msg)
        }
    })
}

/** The same subscription for callers that pass the request first; [T] is the whole response type. */
fun <T : Any> sub(
    observable: Observable<T>,
    success: ((T) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onFailure: ((String) -> Unit)? = null,
    onFailed: ((String) -> Unit)? = null,
    dataLoading: LoadDialog? = null,
    loadingDialog: LoadDialog? = null,
    uiContainer: Activity? = null,
    context: Activity? = null
): Disposable {
    val onData = success ?: onSuccess
    val onMessage = onFailure ?: onFailed
    return observable.subscribeWith(object : OnDataSuccessListener<T>(dataLoading ?: loadingDialog, null, uiContainer ?: context) {
        override fun onSuccess(t: T) {
            onData?.invoke(t)
        }

        override fun onErrMsg(msg: String) {
            if (onMessage != null) onMessage(msg) else super.onErrMsg(msg)
        }
    })
}
