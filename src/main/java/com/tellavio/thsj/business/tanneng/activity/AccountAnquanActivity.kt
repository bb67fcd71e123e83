/*
 * Account-security screen whose rows open the account-deletion, login-password and
 * payment-password screens. The payment-password screen is started through an activity-result
 * launcher, and a RESULT_OK from it is passed on to this activity's caller. onResume rereads the
 * "is_set_pwd" preference, so the login-password label is current after returning from another
 * screen.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.account.SetPwdActivity
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.databinding.ActivityAccountAnquanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AccountAnquanActivity : Hilt_AccountAnquanActivity<ActivityAccountAnquanBinding>() {

    companion object {

        fun go(context: Context) {
            val it = Intent(context, AccountAnquanActivity::class.java)
            context.startActivity(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("账号安全")

    }


    override fun initOnclick() {
        binding.btnDeleteAccount.setOnClickListener {
            DeleteAccountActivity.go(this)
        }
        binding.clLoginPwd.setOnClickListener {
            SetPwdActivity.go(this)
        }
        binding.tvZfmm.setOnClickListener {
            // Starting through launcher instead of a go() call lets the result come back to the
            // callback below.
            SetPayPwdActivity.launch(this, launcher, "")

        }
    }

    /**
     * Closes this screen when a "deleteAccount" event is received.
     */
    @Receive("deleteAccount")
    fun deleteAccount() {
        finish()
    }

    // Passes a successful result on to the caller and closes this screen
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onResume() {
        super.onResume()
        // A missing key counts as false, so the label shows the not-set text until the flag is
        // stored as true.
        if (!SPUtils.getInstance().getBoolean("is_set_pwd", false)) {
            binding.tvLoginPwd.text = "未设置"
        } else {
            binding.tvLoginPwd.text = "修改密码"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_account_anquan
}
