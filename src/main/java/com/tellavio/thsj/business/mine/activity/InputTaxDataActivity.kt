/*
 * Collects a tax declarant's real name, ID number and front and back ID card photos, then submits
 * them. On start it loads any saved profile into the fields, then redraws both card images and
 * their add/delete icons. Tapping a card opens the picture selector. The shared checkType field
 * tells the single result callback which side to fill. Submit checks the inputs and asks for
 * confirmation before posting a JSON body. A reply with non-null data emits "inputTaxSuccess" and
 * closes the screen.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivityContract
import com.tellavio.thsj.common.pictureselector.PicturesConfigModel
import com.tellavio.thsj.databinding.ActivityInputTaxDataBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 *description  申报人身份信息录入
 */
@AndroidEntryPoint(BaseActivity::class)
class InputTaxDataActivity : Hilt_InputTaxDataActivity<ActivityInputTaxDataBinding>() {
    /**
     * Form state: the picture ids are what gets submitted, while the picture URLs are only used to
     * draw the images. A side counts as uploaded only when both its id and its URL are non-empty.
     */
    var TrueName = ""
    var IdNo = ""
    var CardFrontPicId = ""
    var CardBackPicId = ""
    var CardFrontPic = ""
    var CardBackPic = ""
    /**
     * Written by each card's click listener just before launching. The result callback has no
     * other way to know which side was picked.
     */
    var checkType = 1//1 正面|2反面

    override fun getLayoutId(): Int {
        return R.layout.activity_input_tax_data
    }

    /**
     * Registered as a property initializer, so the contract is in place before the activity
     * starts, as registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(PictureSelectorActivityContract()) { result ->
        if (result.resultCode == 11) {
            val list = PictureSelectorActivity.obtainResult(result.data)
            // Only the first returned picture is stored. A null or empty list skips the loop, so
            // the side keeps its previous image.
            if (checkType == 1) {
                list?.forEach { _ ->
                    CardFrontPicId = list[0].pictureId ?: ""
                    CardFrontPic = list[0].pictureUrl ?: ""
                    showImg1()
                }
            } else {
                list?.forEach { _ ->
                    CardBackPicId = list[0].pictureId ?: ""
                    CardBackPic = list[0].pictureUrl ?: ""
                    showImg2()
                }
            }
            // Redrawn after either side changes so the add and delete icons match the new state.
            showAddImageIcon()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申报个税资料")
        // Pre-fills the form from the server; a null reply leaves everything empty.
        getTaxProfile()
    }

    override fun initOnclick() {
        binding.ivIdcard1.setOnClickListener {
            checkType = 1
            launcher.launch(
                PicturesConfigModel(
                    false,
                    2,
                    1,
                    1,
                    0
                )
            )

        }
        binding.ivIdcard2.setOnClickListener {
            checkType = 2
            launcher.launch(
                PicturesConfigModel(
                    false,
                    2,
                    1,
                    1,
                    0
                )
            )
        }
        // Clearing both id and URL restores the placeholder image and brings the add icon back.
        binding.ivDelete1Img.setOnClickListener {
            CardFrontPicId = ""
            CardFrontPic = ""
            showImg1()
            showAddImageIcon()
        }


        binding.ivDelete2Img.setOnClickListener {
            CardBackPicId = ""
            CardBackPic = ""
            showImg2()
            showAddImageIcon()
        }

        // Inputs are trimmed, so a name made only of spaces is rejected as empty.
        binding.btnCommit.setOnClickListener {
            TrueName = binding.etName.text.toString().trim()
            IdNo = binding.etIdcard.text.toString().trim()
            if (TrueName.isEmpty()) {
                showToast("请输入身份证上的姓名")
                return@setOnClickListener
            }
            if (IdNo.isEmpty()) {
                showToast("请输入身份证号码")
                return@setOnClickListener
            }
            // All four picture values are required. For example, a loaded profile with a front id
            // but an empty front URL still gets the upload prompt.
            if (CardFrontPicId.isNotEmpty() && CardBackPicId.isNotEmpty() && CardFrontPic.isNotEmpty() && CardBackPic.isNotEmpty()) {
                submitTaxProfile(TrueName, IdNo, CardFrontPicId, CardBackPicId)
            } else
                showToast("请上传身份证照片")
        }
    }

    /**
     * Draws the stored URL center-cropped, or the front placeholder when the URL is empty.
     */
    fun showImg1() {
        if (CardFrontPic.isNotEmpty()) {
            GlideApp.with(this)
                .load(CardFrontPic)
                .centerCrop()
                .into(binding.ivIdcard1)
        } else {
            binding.ivIdcard1.setImageResource(R.drawable.bg_idcard_1)
        }
    }

    /**
     * Same as showImg1, for the back card and its placeholder.
     */
    fun showImg2() {
        if (CardBackPic.isNotEmpty()) {
            GlideApp.with(this)
                .load(CardBackPic)
                .centerCrop()
                .into(binding.ivIdcard2)
        } else {
            binding.ivIdcard2.setImageResource(R.drawable.bg_idcard_2)
        }

    }

    /**
     * 显示图片的+号
     */
    fun showAddImageIcon() {
        // For each side, exactly one of the add icon or the delete icon is visible.
        if (CardFrontPicId.isNotEmpty() && CardFrontPic.isNotEmpty()) {
            binding.ivAdd1Img.visibility = View.GONE
            binding.ivDelete1Img.visibility = View.VISIBLE
        } else {
            binding.ivAdd1Img.visibility = View.VISIBLE
            binding.ivDelete1Img.visibility = View.GONE
        }
        if (CardBackPicId.isNotEmpty() && CardBackPic.isNotEmpty()) {
            binding.ivAdd2Img.visibility = View.GONE
            binding.ivDelete2Img.visibility = View.VISIBLE
        } else {
            binding.ivAdd2Img.visibility = View.VISIBLE
            binding.ivDelete2Img.visibility = View.GONE
        }
    }

    /**
     * 提交申报人身份信息
     */
    fun submitTaxProfile(
        TrueName: String,
        IdNo: String,
        CardFrontPicId: String,
        CardBackPicId: String
    ) {
        // Nothing is sent until the user taps confirm. The cancel listener is null, so cancelling
        // only closes the popup. The parameters shadow the fields with the same names.
        XPopup.Builder(this)
            .asConfirm(
                "",
                "扣缴义务人身份信息需完全真实有效，请您仔细核对信息后提交！",
                getString(R.string.cancel),
                "确认",
                {
                    val json = JSONObject()
                    json.put("TrueName", TrueName)
                    json.put("IdNo", IdNo)
                    json.put("CardFrontPicId", CardFrontPicId)
                    json.put("CardBackPicId", CardBackPicId)
                    dataProvider.common.submitTaxProfile(json.build()).bindLife(provider)
                        .sub {
                            // A reply with null data leaves the screen open and the form intact.
                            if (it.data != null) {
                                // Other screens listening on this tag can react to a successful
                                // submission.
                                Apollo.emit("inputTaxSuccess")
                                finish()
                            }

                        }
                },
                null,
                false
            )
            .show()
    }

    /**
     *  获取申报人身份信息
     */
    fun getTaxProfile() {
        dataProvider.common.getTaxProfile().bindLife(provider)
            .sub {
                if (it.data != null) {
                    // Hands the profile to the layout binding. The ids and URLs are copied
                    // separately because the submit check and the image redraws read these fields.
                    binding.item = it.data
                    CardFrontPicId = it.data?.cardFrontPicId ?: ""
                    CardBackPicId = it.data?.cardBackPicId ?: ""
                    CardFrontPic = it.data?.cardFrontUrl ?: ""
                    CardBackPic = it.data?.cardBackUrl ?: ""
                    it.data?.let { data ->
                        binding.tvRemark.text = data.remark.toString()
                    }
                    // Redraws the images only after all four fields are set, since each redraw
                    // reads them.
                    showImg1()
                    showImg2()
                    showAddImageIcon()
                }
            }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras. All data is loaded in
         * initData.
         */
        fun go(context: Context) {
            val intent = Intent(context, InputTaxDataActivity::class.java)
            context.startActivity(intent)
        }
    }
}
