/*
 * Collects a user's real name, ID card number, Alipay name and account and an SMS code, then
 * submits them and passes the returned order to a payment screen. On start it loads the account's
 * display name and fetches a graphic captcha on a background thread. The captcha's response header
 * can supply a key, which is stored through AccountHelper. The SMS request needs the typed captcha
 * text and, once sent, starts a countdown on the send button; the final submission needs that SMS
 * code. The phone number read in initData is shared by the header label, the SMS request and the
 * submission.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.business.account.SmsCountDownTimer
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityAuthenticationFinishBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.pay.PayActivity
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import com.tellavio.thsj.http.ApiHost

class AuthenticationFinishActivity : BaseActivity<ActivityAuthenticationFinishBinding>() {

    /**
     * Filled from AccountHelper in initData and stays empty until then; it is sent unchanged in
     * both requests.
     */
    var Phone = ""
    var name = ""

    override fun initData(savedInstanceState: Bundle?) {
        Phone = AccountHelper.getUserPhone()
        // The label is updated only on success; if data is null the label keeps its layout text.
        dataProvider.common.getUserCenterIndex(AccountHelper.getNewCookie()).bindLife(provider).sub(
            success = {
                lee("getUserCenterIndex==${it.data}")
                it.data?.let { d -> binding.tvPhoneName.text = "当前账户绑定手机${Phone}（${d.userInfo.name}）" }
            }
        )
        // Loaded at start so that a captcha image, and possibly its key, exist before the user
        // asks for an SMS code.
        getCaptcha()
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener { submitUserIdentity() }
        // Tapping the captcha image loads a fresh one, which may replace the stored key.
        binding.ivTxyzm.setOnClickListener { getCaptcha() }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSendCode.setOnClickListener { getSmsCodePost() }
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The two name fields must
     * match exactly after trimming, so "张三" and "张三 " pass but two different names do not.
     */
    fun submitUserIdentity() {
        var trueName = binding.etName.text.toString().trim()
        var idcard = binding.etIdcard.text.toString().trim()
        var zfbName = binding.etZfbName.text.toString().trim()
        var zfbAccount = binding.etZfbAccount.text.toString().trim()
        var etCode = binding.etCode.text.toString().trim()

        if (TextUtils.isEmpty(trueName)) {
            showToast("请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(idcard)) {
            showToast("请输入身份证号码")
            return
        }
        if (TextUtils.isEmpty(zfbName)) {
            showToast("请输入支付宝认证的中文姓名")
            return
        }
        if (trueName != zfbName) {
            showToast("输入姓名与实名认证姓名不一致，请重输")
            return
        }
        if (TextUtils.isEmpty(zfbAccount)) {
            showToast("请输入支付宝收款的账号")
            return
        }
        if (TextUtils.isEmpty(etCode)) {
            showToast("请输入验证码")
            return
        }
        val params =
            JSONObject().apply {
                put("TrueName", trueName)
                put("IdentityCardNo", idcard)
                put("Phone", Phone)
                put("AlipayName", zfbName)
                put("AlipayAccount", zfbAccount)
                put("SmsCode", etCode)
            }
        // On success the screen closes even when data is null; PayActivity opens only when an
        // order is returned.
        dataProvider.common.submitUserIdentity(params.build()).bindLife(provider).sub(
            success = {
                it.data?.let {
                    PayActivity.go(
                        this,
                        8, it.orderCode, it.orderAmount, 0.0, 0.0,
                        0L, 0,
                    )
                }
                finish()
            },
            loading = dialog,
            bindLoading = this
        )

    }

    /**
     * Written on the worker thread and read in the runOnUiThread block that follows.
     */
    var bitmap: Bitmap? = null

    fun getCaptcha() {
        // Network I/O runs off the main thread. Any failure, including a non-200 reply that yields
        // null, leaves the previous image in place.
        Thread(Runnable {
            try {
                val imgUrl = ApiHost.url("https://api.app-server.example/api/Common/GetCaptcha")
                val data = getImage(imgUrl)
                if (data != null) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    // 切回主线程更新UI
                    runOnUiThread { binding.ivTxyzm.setImageBitmap(bitmap) }
                }
            } catch (e: Exception) {
                Log.i("eee", e.toString())
                lee("发生异常 e=$e")
            }
        }).start()
    }

    @Throws(Exception::class)
    fun getImage(path: String): ByteArray? { //从服务器获取数据
        var url = URL(path) //打开api
        var conn = url.openConnection() as HttpURLConnection
        conn.setRequestMethod("GET")
        conn.setReadTimeout(6000)
        // Any other status returns null, so the caller skips decoding.
        if (conn.getResponseCode() == 200) {
            lee("getImage headers===${conn.headerFields.toString()}")
            var
                    // The whole header map is searched as one string rather than cookie by cookie.
                    headerstr:String = conn.headerFields.toString()
            try {
                // 从响应头中截取图形验证码对应的 _capkey
                if (headerstr.contains("_capkey=")){
                    // Adding 8 skips past "_capkey=" itself. With "..._capkey=abc; expires=...", s
                    // points at "a" and e at the semicolon, giving "abc".
                    var s = headerstr.lastIndexOf("_capkey=")+8
                    var e = headerstr.lastIndexOf("; expires=")
                    var capkey = headerstr.substring(s,e)
                    lee("_capkey=${capkey}")
                    AccountHelper.setImgKey(capkey)
                }else{
                    lee("未返回 _capkey")
                }
            }catch (e:Exception){}

            var inputstream: InputStream = conn.getInputStream()
            //将输入流转化为 byte 字节数组
            var data = readStream(inputstream)
            inputstream.close()
            return data;
        }
        return null
    }

    @Throws(Exception::class)
    fun readStream(inputstream: InputStream?): ByteArray {
        //定义一个输出流
        var bos = ByteArrayOutputStream()
        // Reads in chunks of at most 1024 bytes until read returns -1, so a 3000-byte body takes
        // at least three reads.
        var buffer = ByteArray(1024) //创建缓冲区
        var len: Int = 0
        // inputstream must not be null; the !! throws otherwise.
        while ((inputstream!!.read(buffer).also { len = it }) != -1) {
            //从inputstream中读取数据到buffer，len表示读取的个数
            //将输入流中读取的数据写入到输出流中
            bos.write(buffer, 0, len);
        }
        bos.close();
        inputstream.close();
        var outstream = bos.toByteArray()
        return outstream; //返回数据数据
    }


    fun getSmsCodePost() {
        val etTxyzm = binding.etTxyzm.text.toString().trim()
        // The captcha text is required before any SMS request is made.
        if (etTxyzm.isEmpty()) {
            showToast( "请输入图形验证码")
            return
        }
        val params =
            JSONObject().apply {
                put("Phone", Phone)
                put("Type", "100")
                put("CaptchaCode", etTxyzm)
            }
        dataProvider.common.getSmsCodePost(AccountHelper.getNewCookie(), params.build()).bindLife(provider).sub(
            success = {
                ToastUtils.showShort("发送成功")
                countDownTimer = SmsCountDownTimer(binding.tvSendCode, 60000, 1000)
                countDownTimer?.start()
            },
            error = {
                showToast(it.toString())
            },
            loading = dialog,
            bindLoading = this
        )
    }

    /**
     * Created anew on each successful SMS send and cancelled in onDestroy.
     */
    private var countDownTimer: SmsCountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Needs no extras; all data comes from AccountHelper and the form.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AuthenticationFinishActivity::class.java
                )
            )
        }
    }

    /**
     * Annotated with the key "authenticationSeccess"; when invoked, it logs and closes the screen.
     */
    @Receive("authenticationSeccess")
    fun authenticationSeccess(){
        lee("认证成功，关闭页面")
        finish()
    }

}
