/*
 * Lets a user reset their password with a phone number, an SMS code and a new password typed
 * twice. A captcha image is fetched on a worker thread when the screen starts and whenever the
 * image is tapped. The `_capkey` value found in that response's headers is stored through
 * AccountHelper. Sending the SMS code needs the typed captcha text and a valid phone number; each
 * successful send starts a 60-second countdown on the send button. Saving checks every field
 * locally before posting to the server, and on success it records `is_set_pwd` and closes the
 * screen.
 */
package com.tellavio.thsj.business.account

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.RegexUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivitySetPwdBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AccountViewModel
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
import com.tellavio.thsj.http.ApiHost

@AndroidEntryPoint(BaseActivity::class)
class SetPwdActivity : Hilt_SetPwdActivity<ActivitySetPwdBinding>() {
    private val viewModel by viewModels<AccountViewModel>()
    /**
     * Written on the captcha worker thread and then read on the UI thread inside runOnUiThread; it
     * holds the latest decoded captcha.
     */
    var bitmap: Bitmap? = null
    /**
     * Each successful SMS send replaces it with a new timer; onDestroy cancels the current one.
     */
    var countDownTimer: SmsCountDownTimer? = null

    companion object {
        /**
         * Starts the screen from any Context; no extras are passed.
         */
        fun go(context: Context) {
            val intent = Intent(context, SetPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_pwd


    override fun initOnclick() {
        binding.btnSave.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            val pwd1 = binding.etNewPwd1.text.toString().trim()
            val pwd2 = binding.etNewPwd2.text.toString().trim()
            // Checks run in this order and stop at the first failure with a toast: empty phone,
            // bad phone format, empty code, empty first password, empty second password, then a
            // mismatch. For example, "abc" and "abd" pass every check until the last one.
            if (phone.isEmpty()) {
                ToastUtils.showShort(R.string.please_input_phone)
                return@setOnClickListener
            } else if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort(R.string.wrong_format_of_phone_number)
                return@setOnClickListener
            } else if (code.isEmpty()) {
                ToastUtils.showShort(R.string.sms_code_empty_tip)
                return@setOnClickListener
            } else if (pwd1.isEmpty()) {
                ToastUtils.showShort("请输入新密码")
                return@setOnClickListener
            } else if (pwd2.isEmpty()) {
                ToastUtils.showShort("请再次输入新密码")
                return@setOnClickListener
            } else if (pwd1 != pwd2) {
                ToastUtils.showShort("两次密码不一致，请重新输入")
                return@setOnClickListener
            }
            // ConfirmType is sent as 2 and OnekeyCode as an empty string, so this path relies on
            // the SMS code alone.
            setPwd(phone, code, pwd1, 2, "")
        }

        binding.tvSendCode.setOnClickListener {
            // This empty-captcha check is repeated inside getSmsCodePost, so calling that method
            // directly is still guarded.
            val txyzm = binding.etTxyzm.text.toString().trim()
            if (txyzm.isEmpty()) {
                showToast(this, "请输入图形验证码")
                return@setOnClickListener
            }
            getSmsCodePost()
        }

        // Tapping the image asks for a fresh captcha, which also replaces the stored key when the
        // headers carry one.
        binding.ivTxyzm.setOnClickListener {
            getCaptcha()
        }
    }

    /**
     * 获取图形验证码
     */
    fun getCaptcha() {
        // HttpURLConnection blocks, so the request runs on a new thread; only the ImageView update
        // goes back to the UI thread.
        Thread(Runnable {
            try {
                val path =
                    ApiHost.url("https://api.service.example/api/Common/GetCaptcha") //验证码地址
                val imgbyte: ByteArray? =
                    getImage(path) //Get取得验证码图片的byte[]
                // getImage returns null for any status other than 200; in that case the old image
                // stays and nothing is shown.
                if (imgbyte != null) {
                    bitmap = BitmapFactory.decodeByteArray(imgbyte, 0, imgbyte.size) //生成位图
                    runOnUiThread {
                        binding.ivTxyzm.setImageBitmap(bitmap) //显示验证码
                    }
                }
            } catch (e: Exception) {
                Log.i("eee", "" + e.toString())
                lee("发生异常 e=" + e)
            }
        }).start()
    }

    /**
     * 根据地址获取返回图像
     * path 服务器路径地址
     *
     * @return 字节
     */
    @Throws(java.lang.Exception::class)
    fun getImage(path: String?): ByteArray? {
        val url = URL(path)
        val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.readTimeout = 6000
        // Only status 200 is read; any other status skips both the key parsing and the body.
        return if (conn.responseCode == 200) {
            // 保存响应头中的 _capkey
            lee("getImage headers===" + conn.headerFields.toString())
            // The key is cut out of the header map's string form. For example,
            // "...Set-Cookie=[_capkey=ab12; expires=...]" gives "ab12": the value starts after the
            // last "_capkey=" and ends at the last "; expires=".
            val headersString = conn.headerFields.toString()
            try {
                if (headersString.contains("_capkey=")) {
                    val str1 = "_capkey="
                    val str1Start = headersString.lastIndexOf(str1) + str1.length

                    val str2 = "; expires="

                    val str2End = headersString.lastIndexOf(str2)

                    // If "; expires=" is missing or comes before the key, substring throws; the
                    // catch below swallows that, so no key is stored but the image is still read.
                    val _capkey = headersString.substring(str1Start, str2End)
                    lee("_capkey=" + _capkey)
                    AccountHelper.setImgKey(_capkey)
                } else {
                    lee("未返回 _capkey")
                }
            } catch (e: Exception) {

            }
            // The body is read only after the headers have been parsed.
            val inputStream: InputStream = conn.inputStream
            //根据InputStream对象获取byte数组
            val imgStream = readStream(inputStream)

            inputStream.close()
            imgStream
        } else {
            null
        }
    }

    /**
     * 根据输入流生成byte数组
     *
     * @param inputStream 输入流
     * @return 输入流对应的byte数组
     */
    @Throws(java.lang.Exception::class)
    fun readStream(inputStream: InputStream?): ByteArray {
        // Copies the stream in 1024-byte chunks until read returns -1, so an empty stream yields
        // an empty array; a null stream throws at the `!!`.
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = 0
        while (inputStream!!.read(buffer).also { len = it } != -1) {
            outputStream.write(buffer, 0, len)
        }
        outputStream.close()
        // readStream closes the stream it is given itself.
        inputStream.close()
        return outputStream.toByteArray()
    }


    fun getSmsCodePost() {
        val phone = binding.etPhone.text.toString().trim()
        val txyzm = binding.etTxyzm.text.toString().trim()
        if (txyzm.isEmpty()) {
            showToast(this, "请输入图形验证码")
            return
        }
        // An empty phone skips the request and falls through to the "please input phone" toast in
        // the else branch.
        if (phone.isNotEmpty()) {
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort(R.string.wrong_format_of_phone_number)
                return
            }
            val bodyJson = JSONObject()
            bodyJson.put("Phone", phone)
            // The code type is sent as the string "100" together with the captcha text the user
            // typed.
            bodyJson.put("Type", "100")
            bodyJson.put("CaptchaCode", txyzm)
            // The request is tied to this screen's lifecycle through bindLife and shows the
            // screen's loading dialog; on success the button counts down 60000 ms in 1000 ms
            // steps, which gives 60 ticks.
            sub(
                dataProvider.common.getSmsCodePost(AccountHelper.getNewCookie(), bodyJson.build())
                    .bindLife(provider),
                onSuccess = {
                    ToastUtils.showShort("发送成功")
                    countDownTimer =
                        SmsCountDownTimer(
                            binding.tvSendCode, 60000, 1000
                        )
                    countDownTimer?.start()
                },
                onFailed = {
                    showToast(this, it.toString())
                },
                loadingDialog = this@SetPwdActivity.dialog,
                context = this@SetPwdActivity
            )
        } else {
            ToastUtils.showShort(R.string.please_input_phone)
        }
    }

    private fun sendMsg(phone: String, txyzm: String) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(ApiHost.url("https://api.service.example/api/Common/GetSmsCode?Phone=") + phone + "&CaptchaCode=" + txyzm + "&Type=100&_capkey=" + AccountHelper.getImgKey())
            .addHeader("Cookie", AccountHelper.getImgKey())
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                lee("发送验证码返回：code=" + response.code)
                lee("发送验证码返回：headers=" + response.headers)
                lee("发送验证码返回：message=" + response.message)
                lee("发送验证码返回：url=" + response.request.url)
                lee("发送验证码返回：body=" + response.body)

                if (response.code == 200 || response.code.equals("200")) {
                    val body = response.body
                    val result = body!!.string()
                    println("result=$result")
                    val jsonObject = JSONObject(result)
                    try {

                        val isSuccess = jsonObject.getBoolean("IsSuccess")
                        val desc = jsonObject.getString("Desc").toString()


                        if (!isSuccess) {
                            runOnUiThread {
                                ToastUtils.showShort("${desc}")
                            }
                        } else {
                            runOnUiThread {
                                ToastUtils.showShort("发送成功")
                                Handler(Looper.myLooper()!!).postDelayed({
                                    countDownTimer = SmsCountDownTimer(
                                        binding.tvSendCode, 60000, 1000
                                    )
                                    countDownTimer?.start()
                                }, 200)

                            }

                        }
                    } catch (e: Exception) {
                    }
                } else {
                    runOnUiThread {
                        ToastUtils.showShort(response.message)
                    }

                }
            }

            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    /**
     * Posts the reset request as JSON using the cookie from AccountHelper.getNewCookie, and shares
     * the loading dialog and lifecycle binding used by the SMS request.
     */
    fun setPwd(Phone: String, Code: String, Pwd: String, ConfirmType: Int, OnekeyCode: String) {
        val bodyJson = JSONObject()
        bodyJson.put("Phone", Phone)
        bodyJson.put("Code", Code)
        bodyJson.put("Pwd", Pwd)
        bodyJson.put("ConfirmType", ConfirmType)
        bodyJson.put("OnekeyCode", OnekeyCode)
        sub(
            dataProvider.common.setPwd(AccountHelper.getNewCookie(), bodyJson.build())
                .bindLife(provider),
            onSuccess = {
                showToast(this, "成功")
                SPUtils.getInstance().put("is_set_pwd", true)
                this.finish()
            },
            onFailed = {
                showToast(this, it.toString())
            },
            loadingDialog = this@SetPwdActivity.dialog,
            context = this@SetPwdActivity
        )
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Clears the title and binds the view model to the layout, then loads the first captcha so
        // the user can read it before requesting an SMS.
        title = ""
        binding.viewModel = viewModel
        getCaptcha()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from updating tvSendCode after the screen is gone.
        countDownTimer?.cancel()
    }


}
