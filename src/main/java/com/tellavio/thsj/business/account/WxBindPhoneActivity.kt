/*
 * Binds a phone number using a security code passed in the launching intent. Tapping the
 * fetch-code text opens a slide captcha dialog, and passing it asks the view model for an SMS
 * code. A successful SMS result starts a 60-second countdown on that same text. Tapping bind
 * checks the phone and code locally, then calls wxRegister with the phone, code, invite code and
 * security code. On success the account is saved, a login event is broadcast, any
 * PhoneLoginActivity is closed, and the main screen opens.
 */
package com.tellavio.thsj.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorsalix.apollo.core.Apollo
import com.mob.secverify.SecVerify
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.CacheDiskUtils
import com.tellavio.library.util.RegexUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.library.widget.captcha.Captcha
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.databinding.ActivityWxBindPhoneBinding
import com.tellavio.thsj.entity.SlideVerifyPicturesEntity
import com.tellavio.thsj.entity.UserEntity
import com.tellavio.thsj.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

@AndroidEntryPoint(BaseActivity::class)
class WxBindPhoneActivity : Hilt_WxBindPhoneActivity<ActivityWxBindPhoneBinding>() {

    companion object {
        @JvmStatic
        fun go(context: Context, securityCode: String) {
            val intent = Intent(context, WxBindPhoneActivity::class.java)
            intent.putExtra("securityCode", securityCode)
            context.startActivity(intent)
        }
    }

    private var countDownTimer: SmsCountDownTimer? = null
    private val viewModel: AccountViewModel by viewModels()
    private var inviteCode: String = ""//邀请码
    private var securityCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_wx_bind_phone
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("绑定手机")
        binding.viewModel = viewModel
        intent?.extras?.let {
            // With no extras, securityCode stays empty and is still sent to wxRegister.
            securityCode = it.getString("securityCode") ?: ""
            lee("绑定手机号页面收到了安全码")
        }
        // Any state that is neither success nor failure is cast to Loading, and its enableCancel
        // decides whether the loading view can be cancelled.
        viewModel.smsResult.observe(this) {
            when {
                it.isSuccess() -> {
                    it.value as Unit
                    hideLoading()
                    ToastUtils.showShort("发送成功")
                    // Each successful send creates a new timer running 60,000 ms in 1,000 ms
                    // ticks, which gives 60 ticks on tvFetchSmsCode.
                    countDownTimer =
                        SmsCountDownTimer(binding.tvFetchSmsCode, 60 * 1000L, 1000L)
                    countDownTimer?.start()
                }
                it.isFailure() -> {
                    ToastUtils.showShort((it.value as Result.Failure).exception.message ?: "")
                    hideLoading()
                }
                else -> {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        }


        viewModel.wxRegisterResult.observe(this) {
            when {
                it.isSuccess() -> {
                    val userEntity = it.value as UserEntity
                    hideLoading()
                    showToast("绑定成功")
                    AccountHelper.saveAccountInfo(userEntity)
                    EventBusUtil.sendLoginEventToEverywhere(true)
                    // Closes SecVerify's authorization page before moving on, so it is not left
                    // open behind the main screen.
                    SecVerify.finishOAuthPage()
                    setResult(Activity.RESULT_OK)
                    // PhoneLoginActivity is finished only when it is in the activity stack.
                    if (ActivityUtils.isActivityExistsInStack(PhoneLoginActivity::class.java)) {
                        ActivityUtils.finishActivity(PhoneLoginActivity::class.java)
                    }
                    Apollo.emit("refreshIndexData")
                    // The result is set before launching MainActivity with 0, and finish() runs
                    // last.
                    MainActivity.launch(this, 0)
                    finish()
                }
                it.isFailure() -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    showToast(exception.message.toString())
                }
                else -> {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }

        }
    }

    override fun initOnclick() {
        binding.tvFetchSmsCode.setOnClickListener {
            showPerfectInformationDialog()
        }
        binding.btnBind.setOnClickListener {
            val phone = binding.etPhoneNumber.text.toString().trim()
            val smsNumber = binding.etSmsNumber.text.toString().trim()

            // Checks run in order and the first failure shows a toast without calling wxRegister.
            // For example, "123" is not empty, so it passes the first check but fails
            // isMobileSimple.
            when {
                phone.isEmpty() -> {
                    ToastUtils.showShort(R.string.please_input_phone)
                }
                !RegexUtils.isMobileSimple(phone) -> {
                    ToastUtils.showShort(R.string.wrong_format_of_phone_number)
                }
                smsNumber.isEmpty() -> {
                    ToastUtils.showShort("请输入验证码")
                }
                else -> {
                    viewModel.wxRegister(phone, smsNumber, inviteCode, securityCode)
                }
            }

        }
    }

    /**
     * 显示滑动验证码dialog，验证通过后发送短信验证码
     *
     */
    private fun showPerfectInformationDialog() {
        val dialog = MaterialDialog(this)
        dialog.customView(R.layout.layout_common_captcha, scrollable = true)
        val captcha = dialog.findViewById<Captcha>(R.id.captCha)
        // Reads the picture list cached under "slide_verify_pics". If the entry is missing or its
        // list is empty, the captcha keeps its own image.
        val entity = CacheDiskUtils.getInstance()
            .getSerializable("slide_verify_pics") as SlideVerifyPicturesEntity?
        entity?.pictureUrls?.let { urls ->
            if (urls.isNotEmpty()) {
                // floor(random × size) gives an index from 0 to size − 1. For example, with size 3
                // and random 0.72: 2.16 floors to 2.
                captcha.setCaptchaBitmap(urls[floor(Math.random() * urls.size).toInt()])
            }
        }

        captcha.setCaptchaListener(object : Captcha.CaptchaListener {
            // The returned string is the message for a passed check. After a 1-second delay, it
            // requests the SMS code with 100 and closes the dialog.
            override fun onAccess(time: Long): String {
                //验证成功
                Handler(Looper.myLooper()!!).postDelayed({
                    viewModel.getSmsCodePost(100)
                    dialog.dismiss()
                }, 1000)
                return "验证通过,耗时${time}毫秒"
            }

            override fun onFailed(failedCount: Int): String {
                // Resets the captcha after 1 second so the user can try again.
                Handler(Looper.myLooper()!!).postDelayed({
                    captcha.reset(true)
                }, 1000L)
                return "验证失败"
            }

            // After the captcha's maximum number of failures, the dialog simply closes and no SMS
            // is requested.
            override fun onMaxFailed(): String {
                dialog.dismiss()
                return ""
            }

            override fun onClose() {
                dialog.dismiss()
            }


        })
        // Ties the dialog to this activity's lifecycle, so it is dismissed when the activity is
        // destroyed.
        dialog.lifecycleOwner(this@WxBindPhoneActivity)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates tvFetchSmsCode after the activity is gone.
        countDownTimer?.cancel()
    }
}
