/*
 * Shows a finish screen where one button opens DaojuZhongxinActivity and the other three only
 * close this screen. Each time the screen resumes, and whenever a "daojuPaySuccess" message
 * arrives, it asks the server again for the tool-center index. It then shows or hides the
 * clToutanShenhou block depending on one tool's purchase flag. The request is bound to the
 * activity's lifecycle provider and shows the shared dialog while it runs.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityMyFriendTanFinishBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyFriendTanFinishActivity : Hilt_MyFriendTanFinishActivity<ActivityMyFriendTanFinishBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, since nothing here reads the intent.
         */
        fun go(context: Context) {
            val intent = Intent(context, MyFriendTanFinishActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("碳汇世界")
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume updates the block after coming back from
        // DaojuZhongxinActivity, even if no payment message was received.
        getToolCenterIndex()
    }

    override fun initOnclick() {
        binding.tvMaidaoju.setOnClickListener {
            DaojuZhongxinActivity.go(this)
        }
        binding.tvQujiantan.setOnClickListener {
            finish()
        }
        binding.tvQulingtan.setOnClickListener {
            finish()
        }
        binding.tvBackIndex.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_friend_tan_finish
    }

    @Receive("daojuPaySuccess")
    fun daojuPaySuccess() {
        lee("收到支付成功，刷新数据")
        getToolCenterIndex()
    }

    // Hides the monkey tool entry once that tool has been bought
    fun getToolCenterIndex() {
        dataProvider.common.getToolCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub(onSuccess = {
                it.data?.also {
                    // The flag only moves from false to true, so a later non-matching entry or a
                    // duplicate entry cannot undo a match.
                    var daojuStated = false
                    it.toolList?.forEach {
                        // With the literal as the receiver, a null toolName simply gives false
                        // instead of throwing.
                        if ("偷碳神猴".equals(it.toolName) && it.buyFlag == 1) {
                            daojuStated = true
                        }
                    }
                    // Example: a list holding that tool with buyFlag 1 gives GONE, while buyFlag
                    // 0, an empty list or a null toolList gives VISIBLE. A null data leaves the
                    // block as it was.
                    if (daojuStated) binding.clToutanShenhou.visibility = View.GONE else binding.clToutanShenhou.visibility = View.VISIBLE
                }
            }, showDialog = dialog, activity = this)
    }
}
