/*
 * Shows the user's recommender and lets them add one if they have none. loadData asks the
 * user-centre endpoint for the current inviter, and a non-empty inviter name fills the input,
 * hides the submit button and tip, and makes the field read-only. Otherwise the user types a phone
 * number, which is checked locally and confirmed in a popup. setInviteCode then submits it and
 * calls loadData again, so the screen locks once the server reports the new inviter.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityRecommenderBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.isEdit
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 我的推荐人
 */
@AndroidEntryPoint(BaseActivity::class)
class RecommenderActivity : Hilt_RecommenderActivity<ActivityRecommenderBinding>() {

    private val viewModel : UserCenterViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, RecommenderActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的推荐人")
        loadData()
    }

    fun loadData(){
        dataProvider.common
            .getUserCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({
                // A missing payload returns early, leaving the form editable and unchanged.
                if(it.data == null) return@sub

                val inviterName=it.data?.inviterInfo?.inviterName?:""
                // A missing inviterInfo or name falls back to an empty string, so only a non-empty
                // name locks the form.
                if(inviterName.length>0){
                    binding.invitationCodeEt.text = Editable.Factory.getInstance().newEditable(inviterName)
                    binding.commitBtn.isVisible = false
                    binding.tipsTv.isVisible = false
                    binding.invitationCodeEt.isEdit(false)
                }
            },dialog = dialog, ctx = this)
    }

    override fun initOnclick() {
        binding.commitBtn.setOnClickListener {
            val inviterCode = binding.invitationCodeEt.text.toString().trim()
            if(inviterCode.isEmpty()){
                this.showToast("请输入推荐人的电话")
                return@setOnClickListener
            }
            // Only the length is checked: "1380013800" (10 characters) is rejected, but any
            // 11-character text passes because digits are not verified.
            if(inviterCode.length != 11){
                this.showToast("请输入正确的电话号码")
                return@setOnClickListener
            }

            // Submission happens only from the confirm button; cancelling or dismissing the popup
            // sends nothing.
            XPopup.Builder(this)
                .asConfirm("", "确认电话号码：${inviterCode}", "取消", "确认提交",
                    OnConfirmListener {
                        setInviteCode(inviterCode)
                    }, null, false)
                .show()
        }
    }

    fun setInviteCode(str:String){
        val jsonObject = JSONObject()
        jsonObject.put("InviteCode",str)
        dataProvider.common
            .setInviteCode(AccountHelper.getNewCookie(), jsonObject.build())
            .bindLife(provider)
            .sub({
                this.showToast("补填成功")
                // Reloading lets the inviter name returned by the server lock the form and hide
                // the submit button.
                loadData()
            },dialog = dialog, ctx = this)
    }
}
