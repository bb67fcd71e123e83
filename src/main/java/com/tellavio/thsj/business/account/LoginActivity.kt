/*
 * Runs the one-tap phone login. On start it reads optional extras, hands a custom view and UI
 * settings to SecVerify, and asks SecVerify to verify. A successful verification gives tokens that
 * are posted to the onekey login request, and the returned account is saved before the main screen
 * opens. A failed verification falls back to PhoneLoginActivity through the shared launcher. The
 * activity also closes on an EventBus LoginEvent, and on the Apollo wxLoginNoBind message it
 * stores the security code and closes the auth page.
 */
package com.tellavio.thsj.business.account

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.mob.secverify.OAuthPageEventCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.dialog.DialogUtil
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.common.util.SecVerifyViewUtil
import com.tellavio.thsj.common.util.event.LoginEvent
import com.tellavio.thsj.common.util.event.WxEvent
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Description: 一键登录界面
 **/
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ViewBinding>() {
    // 是否勾选同意一键登录协议
    var check = false

    //是否是微信登录
    private var isWxLogin = false
    /**
     * Set from the "securityCode" extra or from a WxEvent. While it is non-empty, closing the
     * SecVerify page also finishes this activity.
     */
    var securityCode: String? = null
    /**
     * Shared by the phone-login fallback, the confirm dialog and the custom login view. Only
     * RESULT_OK closes the SecVerify page and this activity; any other result leaves both open.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == RESULT_OK) {
            SecVerify.finishOAuthPage()
            finish()
        }
    }

    override fun initView() {
    }

    /**
     * Extras are read before oneKeyLogin so the page-close callback can already see the security
     * code. With no extras, securityCode stays null and isWxLogin stays false.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val extras = intent?.extras
        if (extras != null) {
            securityCode = extras.getString("securityCode")
            isWxLogin = extras.getBoolean("isWxLogin")
        }
        oneKeyLogin()
    }

    /**
     * 一键登录
     */
    private fun oneKeyLogin() {
        // The lambda shows the agree-protocol toast only while check is false. The checkbox
        // callback registered below keeps check current.
        SecVerifyViewUtil.addLoginView(this@LoginActivity, launcher) {
            if (!check) ToastUtils.showShort(R.string.agree_protocol_and_check)
        }
        SecVerify.setUiSettings(SecVerifyViewUtil.bindPhoneSetting())
        SecVerify.setLandUiSettings(null)
        SecVerify.OtherOAuthPageCallBack(object : OAuthPageEventCallback {
            override fun initCallback(callback: OAuthPageEventCallback.OAuthPageEventResultCallback?) {
                callback?.checkboxStatusChangedCallback(OAuthPageEventCallback.CheckboxStatusChangedCallback { isChecked ->
                    check = isChecked
                })
                // Closing the auth page finishes this activity only when a security code is set,
                // for example one stored by wxLoginNoBind; otherwise the activity stays open.
                callback!!.pageCloseCallback(OAuthPageEventCallback.PageClosedCallback {
                    if (!TextUtils.isEmpty(securityCode)) {
                        finish()
                    }
                })
            }
        })
        SecVerify.verify(object : VerifyCallback() {
            override fun onComplete(data: VerifyResult?) {
                hideLoading()
                // A null result ends here: the loading is hidden and no request is sent.
                if (data != null) {
                    lee("调用oneKeyLogin接口 operator=" + data.operator)
                    postOnkeyLogin(data.token, data.opToken, data.operator)
                }
            }

            // The user is sent to PhoneLoginActivity through the shared launcher, then the
            // SecVerify page and this activity are closed.
            override fun onFailure(e: VerifyException) {
                hideLoading()
                PhoneLoginActivity.launch(this@LoginActivity, launcher)
                SecVerify.finishOAuthPage()
                finish()
            }

            override fun onOtherLogin() {}
            override fun onUserCanceled() {
                SecVerify.finishOAuthPage()
                finish()
            }
        })
    }

    /**
     * Sends the three SecVerify values under the field names Token, OpToken and Operator. Only a
     * response with non-null data logs the user in.
     */
    fun postOnkeyLogin(token: String, opToken: String, operator: String) {
        val jsonObject = JSONObject()
        jsonObject.put("Token", (token))
        jsonObject.put("OpToken", (opToken))
        jsonObject.put("Operator", (operator))

        dataProvider.common.onekeyLogin(jsonObject.build())
            .bindLife(provider).sub({
                if (it.data != null) {
                    AccountHelper.saveAccountInfo(it.data)
                    EventBusUtil.sendLoginEventToEverywhere(true)
                    // The account is saved and the login event is sent before the refresh signal
                    // and the main-screen launch.
                    SecVerify.finishOAuthPage()

                    Apollo.emit("refreshIndexData")
                    MainActivity.launch(this, 0)
                    finish()
                }

            }, dialog = dialog, activity = this)
    }

    /**
     * 关闭授权登录界面
     */
    fun finishAuthPage() {
        SecVerify.finishOAuthPage()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SecVerify.finishOAuthPage()
    }

    /**
     * Every returned result, whatever its code, is passed on to this activity's caller as
     * RESULT_OK, and then this activity finishes.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(RESULT_OK)
        finish()
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Receives events because enableEventBus returns true. A LoginEvent, such as one sent by a
     * login elsewhere, closes the auth page and finishes this activity with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {
        SecVerify.finishOAuthPage()
        setResult(RESULT_OK)
        finish()
    }

    @Receive("wxLoginNoBind")
    fun wxLoginNoBind(event1: WxEvent) {
        lee("onMessageEven1t 微信登录后返回没有绑定手机号，当前在LoginActivity页面")

        // Only a jump event stores its security code. With the code set, the page-close callback
        // finishes this activity when it fires.
        if (event1.jump) {
            lee("jump==true")
            securityCode = event1.securityCode
            finishAuthPage()
        }
    }

    /**
     * Confirm moves to PhoneLoginActivity through the shared launcher and finishes; cancel only
     * finishes.
     */
    private fun showSureDialog() {
        DialogUtil.showCommonDialog(
            this@LoginActivity, null, null, R.string.exchange_login_type, null,
            R.string.sure, null, R.string.cancel, null, { dialog ->
                dialog.dismiss()
                PhoneLoginActivity.launch(this, launcher)
                finish()
            }) { it: Dialog ->
            it.dismiss()
            finish()
        }
    }
}
