/*
 * Lets the user load, edit and submit a card made of the text in etWxh and one picked picture. On
 * start it fetches the saved card with the account cookie and fills the remark, the text field and
 * the image. Tapping the image opens the picture selector, and launcher stores the picked id in
 * WxPicId. Commit checks both values, asks for confirmation and then calls setCardInfo, which
 * posts them and closes the screen on success. The delete button clears WxPicId and restores the
 * placeholder, so commit is blocked until a new pick.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivityContract
import com.tellavio.thsj.common.pictureselector.PicturesConfigModel
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityShenqingDaoshiMingpianBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class ShenqingDaoshiMingpianActivity : Hilt_ShenqingDaoshiMingpianActivity<ActivityShenqingDaoshiMingpianBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_shenqing_daoshi_mingpian

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Only the picker callback sets this. The fetched card shows its picture URL but leaves this
     * empty, so commit needs a pick made on this screen.
     */
    var WxPicId = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申请导师名片")
        // The request is bound to the activity lifecycle and shows dialog while it runs. If the
        // response has null data, the views keep their layout defaults.
        dataProvider.common.getCardInfo(
            AccountHelper.getNewCookie()
        ).bindLife(provider).sub({
            it.data?.run {
                binding.tvRemark.text = remark.toString()
                binding.etWxh.setText(Editable.Factory.getInstance().newEditable((wx ?: "").toString()))
                if (!it.data?.wxPicUrl.isNullOrEmpty()) {
                    GlideApp.with(this@ShenqingDaoshiMingpianActivity)
                        .load(wxPicUrl)
                        .into(binding.ivImg)
                }

            }
        }, dialog = dialog, activity = this)
    }

    override fun initOnclick() {
        binding.ivImg.setOnClickListener {
            // Allows one picture with a square crop and no camera. The result comes back in
            // launcher.
            val model = PicturesConfigModel(
                selectMode = 2,
                maxSelectNum = 1,
                videoPlay = true,
                isCamera = false,
                aspectRatioX = 1,
                aspectRatioY = 1
            )
            launcher.launch(model)
        }

        binding.btnCommit.setOnClickListener {
            val wx = binding.etWxh.text.toString().trim()
            if (wx.isEmpty()) {
                showToast("请输入微信号")
                return@setOnClickListener
            }

            if (WxPicId.isEmpty()) {
                showToast("请上传微信二维码")
                return@setOnClickListener
            }

            // setCardInfo runs only from the confirm button. Cancelling keeps the input as it is.
            val dialog = XPopup.Builder(this)
                .asConfirm("", "名片信息是否确认无误？ ", getString(R.string.cancel), "确认", {
                    setCardInfo(wx, WxPicId)
                }, null, false)
            dialog.show()

        }

        binding.ivDelete.setOnClickListener {
            WxPicId = ""
            binding.ivDelete.visibility = View.GONE
            GlideApp.with(this)
                .load(R.mipmap.ic_default_sczp)
                .into(binding.ivImg)
        }
    }

    //提交申请名片信息
    fun setCardInfo(Wx: String, WxPicId: String) {
        // The body uses the keys Wx and WxPicId. The parameter WxPicId shadows the property of the
        // same name.
        val jsonObj = JSONObject()
        jsonObj.put("Wx", Wx)
        jsonObj.put("WxPicId", WxPicId)
        dataProvider.common.setCardInfo(
            AccountHelper.getNewCookie(),
            jsonObj.build()
        ).bindLife(provider).sub({
            showToast("提交成功")
            finish()
        }, dialog = dialog, activity = this)
    }

    /**
     * This is created as a property initializer so it is registered before the activity starts, as
     * the activity result API requires. Only resultCode 11 is handled, and only the first picture
     * is used. The delete button appears even when pictureId is null, but the image changes only
     * when an id exists.
     */
    private val launcher = registerForActivityResult(PictureSelectorActivityContract()) { result ->
        if (result.resultCode == 11) {
            val list = PictureSelectorActivity.obtainResult(result.data)
            if (!list.isNullOrEmpty()) {
                lee("result[0].pictureId=${list[0].pictureId}")
                (viewModel.picturesWxCode as MutableLiveData).value = list[0]
                WxPicId = list[0].pictureId ?: ""
                binding.ivDelete.visibility = View.VISIBLE

                if (WxPicId.isNotEmpty()) {
                    GlideApp.with(this).load(list[0].pictureUrl).into(binding.ivImg)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, because everything it shows is loaded in initData.
         */
        fun go(context: Context) {
            val intent = Intent(context, ShenqingDaoshiMingpianActivity::class.java)
            context.startActivity(intent)
        }
    }
}
