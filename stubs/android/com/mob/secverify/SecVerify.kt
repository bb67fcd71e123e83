// Stand-in for Mob SecVerify one-key login: no operator service; verify hands back a token (the phone number itself) for the phone set with setStandInPhone, else fails.
package com.mob.secverify

import android.os.Handler
import android.os.Looper
import android.view.View
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.datatype.VerifyResult
import java.util.UUID

object SecVerify {
    private var standInPhone: String? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun setStandInPhone(phone: String?) {
        standInPhone = phone
    }

    /**
     * Ignored here, like the debug and UI settings below, which SecVerify applies to its
     * verification and login page.
     */
    @JvmStatic
    fun setTimeOut(timeout: Int) {
    }

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
    }

    @JvmStatic
    fun setUiSettings(settings: UiSettings) {
    }

    @JvmStatic
    fun setLandUiSettings(settings: UiSettings?) {
    }

    /**
     * The callback is never called.
     */
    @JvmStatic
    fun OtherOAuthPageCallBack(callback: OAuthPageEventCallback) {
    }

    @JvmStatic
    fun finishOAuthPage() {
    }

    @JvmStatic
    fun preVerify(callback: PreVerifyCallback) {
        val phone = standInPhone
        main.post { if (phone != null) callback.onComplete(null) else callback.onFailure(noNumber()) }
    }

    @JvmStatic
    fun verify(callback: VerifyCallback) {
        val phone = standInPhone
        main.post {
            if (phone != null) {
                // The opToken is a fresh random UUID and the operator is always CMCC; SecVerify
                // gets both from the carrier's service.
                callback.onComplete(VerifyResult(UUID.randomUUID().toString(), phone, "CMCC"))
            } else {
                callback.onFailure(noNumber())
            }
        }
    }

    private fun noNumber() = VerifyException(-1, "no phone number to verify")
}

abstract class PreVerifyCallback {
    abstract fun onComplete(data: Void?)

    abstract fun onFailure(e: VerifyException)
}

abstract class VerifyCallback {
    abstract fun onComplete(data: VerifyResult?)

    abstract fun onFailure(e: VerifyException)

    abstract fun onOtherLogin()

    abstract fun onUserCanceled()
}

interface OAuthPageEventCallback {
    fun initCallback(callback: OAuthPageEventResultCallback?)

    interface OAuthPageEventResultCallback {
        fun checkboxStatusChangedCallback(callback: CheckboxStatusChangedCallback)

        fun pageCloseCallback(callback: PageClosedCallback)
    }

    fun interface CheckboxStatusChangedCallback {
        fun handle(isChecked: Boolean)
    }

    fun interface PageClosedCallback {
        fun handle()
    }
}

/** The stand-in shows no authorization page: it keeps the custom views the app adds to it, each tap handed to the app's listener. */
object CustomUIRegister {
    @JvmStatic
    val views = ArrayList<View>()

    @JvmStatic
    fun addCustomizedUi(views: List<View>, listener: CustomViewClickListener) {
        views.forEach { v -> v.setOnClickListener { listener.onClick(v) } }
        this.views.addAll(views)
    }
}

fun interface CustomViewClickListener {
    fun onClick(view: View)
}
