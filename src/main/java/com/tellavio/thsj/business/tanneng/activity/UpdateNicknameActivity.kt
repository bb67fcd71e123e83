/*
 * Lets the user edit their nickname. go() starts the screen with the current nickname as an extra,
 * and initData copies it into the edit field. The save button trims the input, rejects a blank
 * value with a toast, and passes the text to updateUserInfo. updateUserInfo sends a JSON body
 * holding only the non-empty fields. On success it shows a toast, emits "nickNameUpdateSuccess"
 * through Apollo and closes the screen.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityUpdateNicknameBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class UpdateNicknameActivity : Hilt_UpdateNicknameActivity<ActivityUpdateNicknameBinding>() {

    companion object {
        /**
         * The extra key "nickName" must match the key that initData reads back.
         */
        fun go(context: Context, nickName: String) {
            val intent = Intent(context, UpdateNicknameActivity::class.java).apply {
                putExtra("nickName", nickName)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_update_nickname

    var nickName = ""

    override fun initOnclick() {
        binding.btnSave.setOnClickListener {
            // The input is trimmed before the empty check, so input of only spaces such as "   "
            // becomes "" and is rejected rather than sent.
            val text = binding.etNickname.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            updateUserInfo(nickname = text)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("编辑昵称")
        // Falls back to "" when the extra or the extras bundle is absent, so the field then starts
        // empty.
        nickName = intent?.extras?.getString("nickName","") ?: ""
        binding.etNickname.setText(Editable.Factory.getInstance().newEditable(nickName))

    }

    /**
     * 修改用户信息
     * @param avatarId 用户头像id
     * @param nickname 昵称
     */
    fun updateUserInfo(avatarId: String = "",nickname:String = "") {
        // Empty arguments are left out of the body. A call with only nickname = "Tom" sends
        // {"Nickname":"Tom"} with no AvatarId key.
        val params = JSONObject()
        if (avatarId.isNotEmpty()) {
            params.put("AvatarId", avatarId)
        }

        if (nickname.isNotEmpty()) {
            params.put("Nickname", nickname)
        }
        // The toast, the event and finish() run in that order inside onSuccess, so the screen
        // closes only after the request succeeds.
        dataProvider.common.updateUserInfo(cookie =AccountHelper.getNewCookie(), body = params.build())
            .bindLife(provider).sub(onSuccess = {
                showToast("修改成功")
                Apollo.emit("nickNameUpdateSuccess")
                finish()
            }, dialog = dialog, activity = this)

    }


}
