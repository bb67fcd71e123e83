/*
 * Runs a phone-number login screen: a captcha image is fetched on a background thread, the user
 * asks for an SMS code over HTTP using that captcha's key, then logs in with the phone number and
 * the code. getImage stores the _capkey value through AccountHelper, and sendMsg reads it back for
 * both the query and the Cookie header, so a captcha must load before a code is requested. A
 * successful send, whether reported by sendMsg or by the SMSSDK handler, starts a 60-second
 * SmsCountDownTimer on the send button. A successful login saves the account, sets RESULT_OK for
 * the caller's launcher, opens MainActivity and finishes. onDestroy unregisters the SMS handler
 * and cancels the timer.
 */
package com.tellavio.thsj.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.CacheDiskUtils
import com.tellavio.library.util.GsonUtils
import com.tellavio.library.util.RegexUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.library.widget.captcha.Captcha
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.dialog.DialogUtil
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.databinding.ActivityPhoneLoginBinding
import com.tellavio.thsj.entity.MobSmsEntity
import com.tellavio.thsj.entity.SlideVerifyPicturesEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import kotlin.jvm.JvmStatic
import com.tellavio.thsj.http.ApiHost

@AndroidEntryPoint(BaseActivity::class)
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {
    /**
     * Last captcha image decoded by getCaptcha; it is written on the worker thread and then shown
     * from the UI thread.
     */
    var bitmap: Bitmap? = null
    private var isAgree = false
    private var securityCode: String? = null
    /**
     * Data binding generates ActivityPhoneLoginBinding from the activity_phone_login file name, so
     * this id must stay paired with the class's binding type.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Both buttons only dismiss the dialog, so confirming changes nothing on this screen.
     */
    private fun showSureDialog() {
        DialogUtil.showCommonDialog(
            this,
            null,
            null,
            R.string.exchange_login_type,
            null,
            R.string.sure,
            null,
            R.string.cancel,
            null,
            { dialog -> dialog.dismiss() },
            { dialog -> dialog.dismiss() }
        )
    }

    override fun onBackPressed() {
        finish()
    }

    override fun initView() {
        super.initView()
        // The generated binding ties tvLogin to a view model this screen does not set: it binds first, the screen's listeners win.
        binding.executePendingBindings()
        binding.textView2.setOnClickListener { }
        binding.ivExit.setOnClickListener { finish() }
        binding.ivTxyzm.setOnClickListener {
            getCaptcha()
        }
        // Only checks that the captcha text and the phone are non-empty; the phone format check
        // happens later, in smsCodeLogin.
        binding.tvSendCode.setOnClickListener {
            val txCode = binding.etTxyzm.text.toString().trim()
            val phone = binding.etPhoneNumber.text.toString().trim()
            if (txCode.isEmpty()) {
                showToast("请输入图形验证码")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                showToast("请输入登录手机号")
                return@setOnClickListener
            }
            lee("调用 viewModel.getSmsCode(phone, txCode)")
            sendMsg(phone, txCode)
        }
        // The webTypeKey value selects what WebViewActivity shows; this link and the privacy link
        // differ only in that key.
        binding.userService.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "webTypeKey",
                "6306865dd3c34170a4d3e8335cf474d0"
            )
            startActivity(intent)
        }
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "webTypeKey",
                "5d24be2ee1834d0298c34ae227f52a1b"
            )
            startActivity(intent)
        }
        binding.cbAgree.setOnCheckedChangeListener { _, _ ->
        }
        // Opens LoginActivity without finishing, so this screen stays on the back stack.
        binding.tvOneKey.setOnClickListener {

            val intent = Intent(this@PhoneLoginActivity, LoginActivity::class.java)
            startActivity(intent)

        }
        // Passes this screen's own launcher, so a RESULT_OK from the password screen finishes this
        // one too.
        binding.tvPwdLogin.setOnClickListener {
            PassWordLoginActivity.launch(this, launcher)
        }
        binding.tvLogin.setOnClickListener {
            smsCodeLogin()
        }
    }

    /**
     * Holds the latest countdown, created on the UI thread by either send path and cancelled in
     * onDestroy.
     */
    var countDownTimer: SmsCountDownTimer? = null

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                this.finish()
            }
        }

    /**
     * Each branch touches views only inside runOnUiThread. Only a completed GET_VERIFICATION_CODE
     * event starts a countdown; any other completed event is ignored.
     */
    private var eh: EventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            if (result == SMSSDK.RESULT_COMPLETE) {
                if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    //获取验证码成功
                    runOnUiThread {
                        ToastUtils.showShort(R.string.sms_code_already_send)
                        // 60000 ms total with a 1000 ms interval means sixty one-second ticks,
                        // bound to tvSendCode.
                        countDownTimer = SmsCountDownTimer(binding.tvSendCode, 60000, 1000)
                        countDownTimer?.start()
                    }

                }
            } else {
                runOnUiThread {
                    try {
                        // Any failure here lands in the catch and shows the generic failure toast:
                        // data that is not a Throwable, null data hitting !!, or a message that is
                        // not valid JSON. A Throwable with a null message shows nothing.
                        val t = data as Throwable?
                        val smsContent = t!!.message
                        if (smsContent != null) {
                            val mobSmsEntity = GsonUtils.fromJson(smsContent, MobSmsEntity::class.java)
                            if (mobSmsEntity?.detail != null && mobSmsEntity.detail.length > 0) {
                                ToastUtils.showShort(mobSmsEntity?.detail ?: "")
                            } else {
                                ToastUtils.showShort(R.string.obtain_mob_sms_failed)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort(R.string.obtain_mob_sms_failed)
                    }
                }
            }
        }
    }

    /**
     * Registration comes first so the handler is in place before any SMS event, then the first
     * captcha is loaded; onDestroy undoes the registration.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SMSSDK.registerEventHandler(eh)
        getCaptcha()
    }


    /**
     * Checks run in this order: phone present, phone format, code present, agreement ticked. It
     * stops at the first failure and shows that check's toast.
     */
    fun smsCodeLogin() {
        lee("进入的新方法登录")
        val phone = binding.etPhoneNumber.text.toString().trim();
        val smsCode = binding.etSmsNumber.text.toString().trim();
        if (phone.isEmpty()) {
            showToast("请输入登录手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.wrong_format_of_phone_number)
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(R.string.sms_code_empty_tip)
            return
        }
        if (!binding.cbAgree.isChecked) {
            ToastUtils.showShort(R.string.agree_protocol_and_check)
            return
        }
        val jsonObject = JSONObject()
        jsonObject.put("Account", phone)
        jsonObject.put("Code", smsCode)
        // The request body is {"Account": phone, "Code": smsCode} passed through build().
        dataProvider.common.smsCodeLogin(build(jsonObject))
            .bindLife(provider)
            .sub({
                lee("登录收取返回")
                // When data is null nothing happens and the screen stays open. Otherwise setResult
                // comes before finish, so the launcher that opened this screen sees RESULT_OK.
                it.data?.let { it1 ->
                    AccountHelper.saveAccountInfo(it1)
                    EventBusUtil.sendLoginEventToEverywhere(true)
                    setResult(Activity.RESULT_OK)
                    Apollo.emit("refreshIndexData")
                    MainActivity.launch(this, 0)
                    finish()
                }
            }, dialog = dialog, activity = this)
    }

    /**
     * Shows a slide captcha in a dialog, using picture URLs cached under slide_verify_pics; with
     * no cached list, setCaptchaBitmap is skipped.
     */
    private fun showPerfectInformationDialog() {
        val dialog = MaterialDialog(this)
        dialog.customView(
            R.layout.layout_common_captcha,
            scrollable = true
        )
        val captcha = dialog.findViewById<Captcha>(R.id.captCha)
        val slideVerifyPicturesEntity =
            CacheDiskUtils.getInstance().getSerializable("slide_verify_pics") as SlideVerifyPicturesEntity?
        val mPicList = slideVerifyPicturesEntity?.pictureUrls
        if (mPicList != null && mPicList.isNotEmpty()) {
            // Picks an index from 0 until size: with 3 pictures, a random value of 0.7 gives
            // floor(2.1) = 2.
            val r = Math.floor(Math.random() * mPicList.size).toInt()
            captcha.setCaptchaBitmap(mPicList[r])
        }
        captcha.setCaptchaListener(object : Captcha.CaptchaListener {
            // The dialog closes 1000 ms after success; after a failure the captcha resets after
            // the same delay, and reaching the failure limit dismisses at once.
            override fun onAccess(time: Long): String {
                //验证通过
                Handler(Looper.myLooper()!!).postDelayed({
                    dialog.dismiss()
                }, 1000)
                return "验证通过,耗时${time}毫秒"
            }

            override fun onFailed(count: Int): String {
                Handler(Looper.myLooper()!!).postDelayed({
                    captcha.reset(true)
                }, 1000)
                return "验证失败"
            }

            override fun onMaxFailed(): String {
                dialog.dismiss()
                return ""
            }

            override fun onClose() {
                dialog.dismiss()
            }
        })
        // Binding the dialog to this activity's lifecycle lets MaterialDialogs dismiss it when the
        // activity is destroyed.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, PhoneLoginActivity::class.java)
            launcher.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // SMSSDK keeps handlers through static registration, so without this call eh would still
        // point at this destroyed activity. Cancelling the timer stops ticks on its views.
        SMSSDK.unregisterEventHandler(eh)
        countDownTimer?.cancel()
    }


    /**
     * Each call starts a new thread so the blocking HttpURLConnection work stays off the UI
     * thread. A non-200 reply or any exception leaves the current image in place, and the
     * exception is only logged.
     */
    fun getCaptcha() {
        val t = Thread(object : Runnable {
            override fun run() {
                try {
                    val path = ApiHost.url("https://api.app.example/api/Common/GetCaptcha")
                    val iData = getImage(path)
                    if (null != iData) {
                        bitmap = BitmapFactory.decodeByteArray(iData, 0, iData.size)
                        runOnUiThread {
                            binding.ivTxyzm.setImageBitmap(bitmap)
                        }
                    }
                } catch (e: Exception) {
                    Log.i("eee", e.toString())
                    lee("发生异常 e=$e")
                }
            }
        })
        t.start()
    }

    /**
     * Blocking GET with a 6 * 1000 = 6000 ms read timeout. It returns the body bytes for status
     * 200 and null otherwise; network errors propagate to getCaptcha.
     */
    @Throws(Exception::class)
    fun getImage(path: String?): ByteArray? {
        val url = URL(path)
        val con = url.openConnection() as HttpURLConnection
        con.requestMethod = "GET"
        con.setReadTimeout(6 * 1000)
        val inputStream: InputStream
        if (con.responseCode == 200) {
            lee("getImage headers===" + con.getHeaderFields().toString())
            // The key is cut from the header map's toString. Example: if _capkey= starts at index
            // 20, the key starts at 28; with ; expires= at 34, the key is the six characters
            // 28..33. lastIndexOf picks the last occurrence when several appear.
            val response = con.getHeaderFields().toString()
            //"_capkey=...; expires=...; path=/"
            try {
                if (response.contains("_capkey=")) {
                    val startIndex = response.lastIndexOf("_capkey=") + 8
                    val endIndex = response.lastIndexOf("; expires=")
                    val result = response.substring(startIndex, endIndex)
                    lee("_capkey=$result")
                    AccountHelper.setImgKey(result)
                } else {
                    lee("未返回 _capkey")
                }
            } catch (e: Exception) {
            }
            // Reached even when key extraction threw, since that catch is empty; the image bytes
            // are read regardless.
            inputStream = con.inputStream
            val data = readStream(inputStream)
            inputStream.close()
            return data
        }
        return null
    }

    /**
     * Copies the stream in chunks of at most 1024 bytes until read returns -1, so 2500 bytes may
     * arrive as 1024 + 1024 + 452. It closes the input stream itself.
     */
    @Throws(Exception::class)
    fun readStream(inputStream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream()
        var len: Int
        val data = ByteArray(1024)
        while (inputStream.read(data).also { len = it } != -1) {
            buffer.write(data, 0, len)
        }
        buffer.close()
        inputStream.close()
        return buffer.toByteArray()
    }

    /**
     * 发送短信验证码
     */
    private fun sendMsg(phone: String, captchaCode: String) {
        // Type=100 is sent as shown. The _capkey stored by getImage goes in the query and as the
        // Cookie header, so it must come from the captcha image the user typed.
        val url : String = ApiHost.url("https://api.app.example/api/Common/GetSmsCode") + "?Phone=$phone&CaptchaCode=$captchaCode&Type=100&_capkey=${AccountHelper.getImgKey()}"
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .addHeader("Cookie", AccountHelper.getImgKey())
            .build()
        val call: Call = okHttpClient.newCall(request)
        // OkHttp runs this callback on a background thread, so toasts and timer creation go
        // through runOnUiThread.
        call.enqueue(object : Callback {
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                lee("发送验证码返回：code=" + response.code)
                lee("发送验证码返回：headers=" + response.headers)
                lee("发送验证码返回：message=" + response.message)
                lee("发送验证码返回：url=" + response.request.url)
                lee("发送验证码返回：body=" + response.body)
                // Any non-200 status shows the HTTP reason message and returns before the body is
                // read.
                if (response.code != 200 && (response.code != 200)) {
                    runOnUiThread { ToastUtils.showShort( response.message) }
                    return
                }
                val result: String = response.body!!.string()
                val str = "result=$result"
                println(str)
                val json = JSONObject(result)
                try {
                    // A missing IsSuccess or Desc key throws here and is swallowed with no toast.
                    val isSuccess = json.getBoolean("IsSuccess")
                    val desc = json.getString("Desc")
                    if (isSuccess) {
                        runOnUiThread {
                            ToastUtils.showShort("发送成功")
                            // Inside runOnUiThread, myLooper() is the main looper, so the timer is
                            // created on the UI thread 200 ms after the toast.
                            Handler(Looper.myLooper()!!).postDelayed({
                                countDownTimer = SmsCountDownTimer(binding.tvSendCode, 60000, 1000)
                                countDownTimer?.start()
                            }, 200)
                        }
                    } else {
                        runOnUiThread {
                            ToastUtils.showShort("${desc}")
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }
}
