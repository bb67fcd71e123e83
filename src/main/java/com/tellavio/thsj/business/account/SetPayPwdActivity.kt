/*
 * Walks the user through verifying their phone and then setting a payment password. A captcha
 * image is loaded on a background thread, and its "_capkey" header value is stored through
 * AccountHelper. The user then requests an SMS code with the captcha text and submits that code
 * for validation. A successful validation replaces securityCode with the server's value, hides the
 * phone form and shows the password grid. The grid is filled twice: the first entry goes into
 * mSetPwdStr and the second must match it before setPayPwd posts it. After that post succeeds,
 * RESULT_OK goes back to the launcher registered in launch.
 */
package com.tellavio.thsj.business.account

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.RegexUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.widget.PasswordView
import com.tellavio.thsj.databinding.ActivitySetPayPwdBinding
import com.tellavio.thsj.entity.ValidateSmsCodeEntity
import com.tellavio.thsj.newHttp.BaseResponse
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import com.tellavio.thsj.http.ApiHost

/**
 * Hilt injects this activity, and dataProvider, provider and dialog come from the base class.
 * Every request goes through sub with the cookie from AccountHelper.getNewCookie().
 */
@AndroidEntryPoint(BaseActivity::class)
class SetPayPwdActivity : Hilt_SetPayPwdActivity<ActivitySetPayPwdBinding>() {

    /**
     * Heading and tip TextViews inside passwordView; their texts change to tell the user which of
     * the two entries is expected.
     */
    private var mPayPwd: TextView? = null
    private var mPwdTip: TextView? = null
    /**
     * First password entry; an empty value means the grid is still collecting the first entry, so
     * every reset must clear it.
     */
    private var mSetPwdStr: String = ""
    /**
     * Second entry, compared against mSetPwdStr.
     */
    private var mConfirmPwd: String = ""


    /**
     * 安全码
     */
    private var securityCode = ""

    //一键登录码
    private var oneKeyCode = ""

    override fun getLayoutId(): Int = R.layout.activity_set_pay_pwd

    override fun initView() {
        setTitle("设置支付密码")
        // orEmpty turns a missing extra into "", and postValidateSmsCode overwrites this value
        // when validation succeeds.
        this.securityCode = intent.getStringExtra(SECURITY_CODE).orEmpty()
        this.oneKeyCode = intent.getStringExtra(ONE_KEY_CODE).orEmpty()

        // These views are looked up inside the custom PasswordView layout rather than through the
        // binding.
        mPayPwd = binding.passwordView.findViewById(R.id.text_pay_pwd)
        mPwdTip = binding.passwordView.findViewById(R.id.text_pwd_tip)
        binding.tvSend.setOnClickListener {
            getSmsCodePost()
        }
        binding.btnCommit.setOnClickListener {
            // 100 is the SmsType, matching the Type "100" that getSmsCodePost sends, so the code
            // is checked against the same kind of request.
            postValidateSmsCode(100)
        }
        // Shows the phone number stored under "user_phone", the same value later sent as Phone in
        // setPayPwd.
        binding.textView3.text =
            "设置密码前，将发送验证码到登录手机，以确保本人登录。当前登录手机号：${
                SPUtils.getInstance().getString(
                    "user_phone"
                )
            }"
        // The grid stays hidden until postValidateSmsCode succeeds and turns it on.
        binding.passwordView.setVisigridView(false)
        // Tapping the captcha image fetches a new one.
        binding.ivTxyzm.setOnClickListener {
            getCaptcha()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.passwordView.setOnFinishInput(object : PasswordView.OnPasswordInputFinish {
            override fun inputFinish() {
                // Two-stage input: an empty mSetPwdStr means this is the first entry. For example,
                // entering 123456 stores it and clears the grid, and a second 123456 then reaches
                // setPayPwd.
                if (TextUtils.isEmpty(mSetPwdStr)) {
                    mSetPwdStr = binding.passwordView.strPassword ?: ""
                    // Clears the digits so the same view can collect the confirmation.
                    binding.passwordView.setEmptyList()
                    mPayPwd?.setText(R.string.set_pay_pwd)
                    mPwdTip?.setText(R.string.confirm_pay_pwd_tip)
                } else {
                    mConfirmPwd = binding.passwordView.strPassword ?: ""
                    // Only an exact string match submits the password; for example, 123456 and
                    // 123465 fall to the reset branch.
                    if (mSetPwdStr == mConfirmPwd) {
                        // 设置支付密码
                        setPayPwd(
                            securityCode,
                            mSetPwdStr,
                            oneKeyCode,
                            SPUtils.getInstance().getString("user_phone")
                        )
                    } else {
                        // A mismatch restores the first-stage texts and clears mSetPwdStr, so the
                        // next entry is treated as a fresh first password.
                        ToastUtils.showShort(R.string.set_pay_pwd_fail)
                        mPayPwd?.setText(R.string.set_pay_pwd)
                        mPwdTip?.setText(R.string.set_pay_pwd_tip)
                        binding.passwordView.setEmptyList()
                        mSetPwdStr = ""
                    }
                }
            }
        })
        // Loads the captcha on start so it is ready before the user asks for an SMS code.
        getCaptcha()


    }


    /**
     * Sends SecurityCode, PayPwd, oneKeyCode and Phone. On success it records "is_pay_pwd" as
     * true, returns RESULT_OK to the caller and closes. A failure shows no handler here.
     */
    private fun setPayPwd(securityCode: String, payPwd: String, oneKeyCode: String, phone: String) {
        val params = JSONObject()
        params.put("SecurityCode", securityCode)
        params.put("PayPwd", payPwd)
        params.put("oneKeyCode", oneKeyCode)
        params.put("Phone", phone)
        sub<BaseResponse<String>>(
            dataProvider.common.setPayPwd(AccountHelper.getNewCookie(), build(params)).bindLife(
                provider
            ), {
                ToastUtils.showShort(R.string.set_pay_pwd_success)
                SPUtils.getInstance().put("is_pay_pwd", true)
                setResult(RESULT_OK)
                finish()

            }, dataLoading = dialog, uiContainer = this
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Written on the captcha thread and read inside runOnUiThread.
     */
    var bitmap: Bitmap? = null

    /**
     * A new timer is created on each successful SMS send and bound to the send button.
     */
    var countDownTimer: SmsCountDownTimer? = null
    /**
     * Checks run in order: captcha text first, then phone presence, then phone format. Each
     * failure shows a toast and sends nothing.
     */
    fun getSmsCodePost() {
        val phone = binding.etPhoneNumber.text.toString().trim()
        val captchaCode = binding.etTxyzm.text.toString().trim()
        if (captchaCode.isEmpty()) {
            showToast("请输入图形验证码")
        } else {
            if (phone.isNotEmpty()) {
                if (RegexUtils.isMobileSimple(phone)) {
                    val params = JSONObject()
                    params.put("Phone", phone)
                    params.put("Type", "100")
                    params.put("CaptchaCode", captchaCode)
                    // Success shows a toast and starts the countdown; failure shows the error
                    // text.
                    sub<BaseResponse<Any>>(
                        dataProvider.common.getSmsCodePost(
                            AccountHelper.getNewCookie(),
                            build(
                                params
                            )
                        ).bindLife(
                            provider
                        ), onSuccess = {
                            ToastUtils.showShort("发送成功")
                            countDownTimer = SmsCountDownTimer(binding.tvSend, 60000, 1000)
                            countDownTimer?.start()
                        }, onFailure = {
                            showToast(it.toString())
                        }, dataLoading = dialog, uiContainer = this@SetPayPwdActivity
                    )
                } else {
                    ToastUtils.showShort(R.string.wrong_format_of_phone_number)
                }
            } else {
                ToastUtils.showShort(R.string.please_input_phone)
            }
        }


    }

    /**
     * Posts Phone, Code, Pwd, ConfirmType and OnekeyCode. Success marks "is_set_pwd" and closes
     * without setting a result, and failures are ignored.
     */
    fun setPwd(Phone: String, Code: String, Pwd: String, confirmType: Int, OnekeyCode: String) {
        val params: JSONObject = JSONObject()
        params.put("Phone", Phone)
        params.put("Code", Code)
        params.put("Pwd", Pwd)
        params.put("ConfirmType", confirmType)
        params.put("OnekeyCode", OnekeyCode)
        sub<BaseResponse<Any>>(
            dataProvider.common.setPwd(
                AccountHelper.getNewCookie(),
                build(
                    params
                )
            ).bindLife(
                provider
            ), onSuccess = {
                showToast("成功")
                SPUtils.getInstance().put(
                    "is_set_pwd", true
                )
                finish()

            }, onFailure = {

            }, dataLoading = dialog, uiContainer = this@SetPayPwdActivity
        )
    }

    //校验
    fun postValidateSmsCode(smsType: Int) {
        // Each check returns early with a toast, so a request is sent only with a non-empty,
        // well-formed phone and a non-empty SMS code.
        if (TextUtils.isEmpty(binding.etPhoneNumber.text.toString())) {
            ToastUtils.showShort(R.string.please_input_phone)
            return
        }
        if (!RegexUtils.isMobileSimple(binding.etPhoneNumber.text.toString())) {
            ToastUtils.showShort(R.string.wrong_format_of_phone_number)
            return
        }
        if (TextUtils.isEmpty(binding.etSmsNumber.text.toString())) {
            ToastUtils.showShort(R.string.sms_code_empty_tip)
            return
        }
        val params = JSONObject()
        params.put("Phone", binding.etPhoneNumber.text.toString())
        params.put("SmsCode", binding.etSmsNumber.text.toString())
        params.put("SmsType", smsType)
        // A null data object leaves securityCode as "". Success also swaps the phone form for the
        // password grid.
        sub<BaseResponse<ValidateSmsCodeEntity>>(
            dataProvider.common.postValidateSmsCode(
                AccountHelper.getNewCookie(),
                build(
                    params
                )
            ).bindLife(
                provider
            ), onSuccess = {
                securityCode = it.data?.securityCode ?:""
                binding.clInput.visibility = View.GONE
                binding.passwordView.visibility = View.VISIBLE
                binding.passwordView.setVisigridView(true)
            }, onFailure = {
                showToast(it.toString())
            }, dataLoading = dialog, uiContainer = this@SetPayPwdActivity
        )
    }

    /**
     * Runs the request on a new thread because Android forbids network calls on the main thread.
     * Any exception is only logged, so the old image stays in place.
     */
    fun getCaptcha() {
        val thread = Thread {
            try {
                val data = getImage(ApiHost.url("https://api.service.example/api/Common/GetCaptcha"))
                if (data != null) {
                    // BitmapFactory returns null for bytes it cannot decode, and setting a null
                    // bitmap clears the image.
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    // View changes must run on the UI thread.
                    runOnUiThread { binding.ivTxyzm.setImageBitmap(bitmap) }
                }
            } catch (e: java.lang.Exception) {
                Log.i("eee", e.toString())
                lee("发生异常 e=$e")
            }
        }
        thread.start()
    }

    // 获取图片的方法
    @Throws(Exception::class)
    fun getImage(path: String): ByteArray? {
        // GET with a 6000 ms read timeout. Only status 200 yields bytes; any other status returns
        // null and getCaptcha leaves the image unchanged.
        val url = URL(path)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.readTimeout = 6000
        if (conn.responseCode == 200) {
            lee("getImage headers===" + conn.headerFields.toString())
            val headersStr = conn.headerFields.toString()
            try {
                // Parses the stringified header map. It takes the text after the last "_capkey="
                // (8 characters skipped) up to the last "; expires=", so "_capkey=k1; expires=..."
                // gives "k1".
                if (headersStr.contains("_capkey=")) {
                    val ca_key =
                        headersStr.substring(
                            headersStr.lastIndexOf("_capkey=") + 8,
                            headersStr.lastIndexOf("; expires=")
                        )
                    lee("_capkey=$ca_key")
                    // sendMsg later reads this key back through getImgKey.
                    AccountHelper.setImgKey(ca_key)
                } else {
                    lee("未返回 _capkey")
                }
            } catch (e: java.lang.Exception) {
            }
            // The empty catch above means a failed key parse still lets the image bytes be read.
            val inputStream = conn.inputStream
            val data: ByteArray? =
                readStream(inputStream)
            inputStream.close()
            return data
        }
        return null
    }

    @Throws(Exception::class)
    fun readStream(inputStream: InputStream?): ByteArray {
        var readLen: Int
        val data = ByteArray(1024)
        val outputStream = ByteArrayOutputStream()
        while (inputStream!!.read(data).also { readLen = it } != -1) {
            outputStream.write(data, 0, readLen)
        }
        outputStream.close()
        inputStream.close()
        return outputStream.toByteArray()
    }

    /**
     * Builds a GET request with the phone, captcha text, Type=100 and the stored captcha key in
     * the query. The same key goes in the Cookie header. OkHttp runs the callbacks off the main
     * thread, which is why UI work is wrapped in runOnUiThread.
     */
    private fun sendMsg(phone: String, captchaCode: String) {
        val client = OkHttpClient()
        //创建一个Request
        val request: Request = Request.Builder()
            .url(ApiHost.url("https://api.service.example/api/Common/GetSmsCode?Phone=") + phone + "&CaptchaCode=" + captchaCode + "&Type=100&_capkey=" + AccountHelper.getImgKey())
            .addHeader("Cookie", AccountHelper.getImgKey())
            .build()

        //new call
        val call: Call = client.newCall(request)

        //请求加入调度
        call.enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
            }

            //收到响应时执行的方法
            override fun onResponse(call: Call, response: Response) {
                lee("发送验证码返回：" + "code=" + response.code)
                lee("发送验证码返回：" + "headers=" + response.headers)
                lee("发送验证码返回：" + "message=" + response.message)
                lee("发送验证码返回：" + "url=" + response.request.url)
                lee("发送验证码返回：" + "body=" + response.body)
                // Reads IsSuccess and Desc from the JSON body. A false IsSuccess shows Desc to the
                // user.
                if (response.code == 200 || (response.code).equals("200")) {
                    val result = response.body!!.string()
                    println("result=$result")
                    val jsonObject: JSONObject = JSONObject(result)
                    try {
                        val isSuccess = jsonObject.getBoolean("IsSuccess")
                        val desc = jsonObject.getString("Desc")
                        if (isSuccess == true) {//成功
                            runOnUiThread {
                                ToastUtils.showShort("发送成功")
                                // Inside runOnUiThread, myLooper is the main looper, and the
                                // countdown starts 200 ms later.
                                val handler = Handler(Looper.myLooper()!!)
                                handler.postDelayed(Runnable {
                                    countDownTimer = SmsCountDownTimer(binding.tvSend,60000,1000)
                                    countDownTimer?.start()
                                }, 200)
                            }
                        } else {
                            runOnUiThread { ToastUtils.showShort("" + desc) }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                } else {
                    // Any status other than 200 shows the HTTP message text.
                    runOnUiThread { ToastUtils.showShort(response.message) }
                }
            }
        })
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {

        private const val SECURITY_CODE = "security_code"
        private const val ONE_KEY_CODE = "one_key_code"

        /**
         * Takes an ActivityResultLauncher so the caller can receive the RESULT_OK that setPayPwd
         * sets. Both codes default to "".
         */
        @JvmStatic
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            securityCode: String = "",
            oneKeyCode: String = "",
        ) {
            val intent = Intent(context, SetPayPwdActivity::class.java)
            intent.putExtra(SECURITY_CODE, securityCode)
            intent.putExtra(ONE_KEY_CODE, oneKeyCode)
            launcher.launch(intent)
        }
    }
}
