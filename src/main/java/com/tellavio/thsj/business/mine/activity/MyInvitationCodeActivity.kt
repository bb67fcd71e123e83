/*
 * Shows the user's invitation code and its QR image, and copies the code on a button tap. initData
 * requests the code with the current account cookie and ties the request to this activity's
 * lifecycle through bindLife. On success it stores the code in inviteCode, shows it, and loads the
 * QR picture with Glide. The copy button reads the stored field.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityMyInvitationCodeBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.TextUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyInvitationCodeActivity : Hilt_MyInvitationCodeActivity<ActivityMyInvitationCodeBinding>() {
    private val viewModel by viewModels<UserCenterViewModel>()

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MyInvitationCodeActivity::class.java))
        }
    }

    /**
     * Holds the most recently received code; the copy button copies whatever this holds at the
     * moment of the tap.
     */
    var inviteCode = ""
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的邀请码")

        dataProvider.common
            .getInviteCode(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({
                // Null data leaves the text, the image and inviteCode unchanged.
                it.data?.let {
                    inviteCode = it.inviteCode
                    binding.inviteCodeTv.text = inviteCode
                    GlideApp.with(this)
                        .load(it.qrPic)
                        .into(binding.ivInvitationCode)
                }
            }, dialog = dialog, activity = this)

        binding.commitBtn.setOnClickListener {
            TextUtil.copyText(this, inviteCode)
        }
    }

}
