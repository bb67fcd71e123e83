/*
 * Logs in with a phone number and a password. The login button checks both fields and the
 * agreement checkbox, then posts Account and Password to the login request. A response with data
 * saves the account, broadcasts the login event, sets RESULT_OK, signals the index to refresh and
 * opens the main screen before finishing. Two links open WebViewActivity with fixed page keys, and
 * the forgot-password link opens SetPwdActivity.
 */
package com.tellavio.thsj.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.databinding.ActivityPassWordLoginBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Description: 密码登录
 */
@AndroidEntryPoint(BaseActivity::class)
class PassWordLoginActivity : Hilt_PassWordLoginActivity<ActivityPassWordLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_pass_word_login

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("密码登录")
        setOnclick()
    }

    fun setOnclick() {
        binding.userService.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // Each link passes its own fixed key in the "webTypeKey" extra, so the two links open
            // different pages.
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this@PassWordLoginActivity, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "5d24be2ee1834d0298c34ae227f52a1b")
            startActivity(intent)
        }
        binding.btnLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Both inputs are trimmed first, so input made only of spaces counts as empty.
                val phone = binding.phoneEt.text.toString().trim()
                val pwd = binding.pwdEt.text.toString().trim()
                // An empty phone number shows the prompt. Only an 11-character number can reach
                // the password checks; numbers of any other length get the wrong-number toast.
                if (phone.isEmpty()) showToast(this@PassWordLoginActivity, "请输入手机号")
                else if (phone.length == 11 && !"1".equals(phone[0])) {
                    // The password checks run in order: empty, shorter than 6 characters, then
                    // unticked agreement. The first check that fails shows its toast and nothing
                    // is sent, so a 5-character password stops at the length check.
                    if (pwd.isEmpty()) showToast(this@PassWordLoginActivity, "请输入密码")
                    else if (pwd.length < 6) showToast(this@PassWordLoginActivity, "请输入6-18位密码")
                    else if (!binding.cbAgree.isChecked) showToast(this@PassWordLoginActivity, "请先阅读协议，并勾选协议！")
                    else {
                        val json = JSONObject()
                        json.put("Account", (phone))
                        json.put("Password", (pwd))
                        // A response whose data is null leaves the user on this screen without
                        // logging in.
                        dataProvider.common.Login(json.build())
                            .bindLife(provider).sub({
                                if (it.data != null) {
                                    AccountHelper.saveAccountInfo(it.data)
                                    EventBusUtil.sendLoginEventToEverywhere(true)
                                    // A caller that started this activity through launch receives
                                    // RESULT_OK in its launcher callback.
                                    setResult(Activity.RESULT_OK)
                                    Apollo.emit("refreshIndexData")
                                    MainActivity.launch(this@PassWordLoginActivity, 0)
                                    finish()
                                }
                            }
                            )
                    }
                } else showToast(this@PassWordLoginActivity, "请输入正确的手机号")
            }
        })
        binding.tvForgetPwd.setOnClickListener {
            SetPwdActivity.go(this)
        }
    }


    /**
     * launch takes the caller's ActivityResultLauncher instead of starting the activity directly,
     * so the RESULT_OK set after login comes back to that caller.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, PassWordLoginActivity::class.java))
        }
    }

}
