package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.main.PicturePreviewActivity
import com.tellavio.thsj.business.tanneng.activity.OpenRegionalAgentResultActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivityContract
import com.tellavio.thsj.common.pictureselector.PicturesConfigModel
import com.tellavio.thsj.common.widget.selectpicture.OnItemChangeListener
import com.tellavio.thsj.databean.ApplyDetail
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentUploadBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import com.tellavio.thsj.utils.isEdit
import com.tellavio.thsj.utils.TextUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 银行打款
 */
@AndroidEntryPoint(BaseActivity::class)
class OpenRegionalAgentUploadActivity : Hilt_OpenRegionalAgentUploadActivity<ActivityOpenRegionalAgentUploadBinding>() {
    /**
     * Holds the detail returned by getApplyDetail and stays null until that call succeeds. Its
     * status decides whether picture clicks and deletes do anything, and while it is null the copy
     * buttons do nothing.
     */
    var applyDetail: ApplyDetail? = null
    /**
     * Read from the "type" extra in initData; Bundle.getInt gives 0 when the extra is absent. A
     * value of 3 reveals the top view and tips, opens the result page after a successful submit,
     * and changes how a failed submit is handled.
     */
    var type = 0
    val viewModel: AgentCenterViewModel by viewModels()

    /**
     * Shown with a ￥ prefix in two places; if the "price" extra is missing it stays empty, so both
     * labels show only the prefix text.
     */
    var price = ""

    override fun getLayoutId(): Int {
        return com.tellavio.thsj.R.layout.activity_open_regional_agent_upload
    }

    /**
     * Extras are read before any binding is set, so the visibility check, buyType and both price
     * labels see the values passed to go().
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("银行打款")
        intent?.extras?.let {
            type = it.getInt("type")
            price = it.getString("price") ?: ""
        }
        if (type == 3) {
            binding.clTopView.visibility = View.VISIBLE
            binding.tvTips.visibility = View.VISIBLE
        }
        // buyType passes the same type value to the layout binding, after the type 3 views have
        // already been made visible in code.
        binding.buyType = type
        binding.tvJianshefei.text = "￥$price"
        binding.tvHkje.text = "汇款金额：￥$price"
        binding.viewModel = viewModel
        getApplyDetail()
    }

    /**
     * Loads the apply detail, binds it to the layout and caches it in applyDetail. Status 0, 1 or
     * 4 unlocks the three bank fields. Any other status, including a null status, fills them from
     * companyAccount, locks them and turns the picture preview read-only.
     */
    fun getApplyDetail() {
        dataProvider.common.getApplyDetail()
            .bindLife(provider)
            .sub(onSubNext = {
                binding.item = it.data
                applyDetail = it.data
                when (it.data?.status) {
                    //这些状态下可编辑输入框
                    0, 1, 4 -> {
                        binding.etBankName.isEdit(editabled = true)
                        binding.etBankNo.isEdit(editabled = true)
                        binding.etName.isEdit(editabled = true)

                    }
                    else -> {
                        // Each field falls back to "" when companyAccount or its value is null, so
                        // a missing account shows an empty locked field.
                        binding.etBankName.setText(
                            Editable.Factory.getInstance().newEditable(
                                applyDetail?.companyAccount?.bankName ?: ""
                            )
                        )
                        binding.etBankNo.setText(
                            Editable.Factory.getInstance().newEditable(
                                applyDetail?.companyAccount?.accountNo ?: ""
                            )
                        )
                        binding.etName.setText(
                            Editable.Factory.getInstance().newEditable(
                                applyDetail?.companyAccount?.accountName ?: ""
                            )
                        )
                        //禁止编辑输入框
                        binding.etBankName.isEdit(editabled = false)
                        binding.etBankNo.isEdit(editabled = false)
                        binding.etName.isEdit(editabled = false)
                        //图片只读展示
                        binding.picturePreview.setMaxSize(
                            applyDetail?.transInfo?.picList?.size ?: 0
                        )
                        // With 2 existing pictures the preview's max size becomes 2, or 0 when
                        // picList is null. Delete icons are hidden in this read-only state.
                        binding.picturePreview.setShowDeleteIv(false)
                    }
                }
            }, dialog = dialog, activity = this)
    }

    /**
     * The listeners check status again on each event. Before the detail loads, or when the status
     * is not 0, 1 or 4, clicks and deletes are ignored.
     */
    override fun initOnclick() {
        binding.picturePreview.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                when (applyDetail?.status) {
                    //这些状态下可编辑
                    0, 1, 4 -> {
                        // The load-more cell opens the selector with the preview's limit and
                        // current count. For example, maxCount 9 with 3 pictures sends maxNum 9
                        // and existNum 3.
                        if (isLoadMore) {
                            launcher.launch(
                                PicturesConfigModel(
                                    type = 2,
                                    maxNum = binding.picturePreview.maxCount,
                                    existNum = binding.picturePreview.data.size,
                                    currentIndex = 0
                                )
                            )
                        } else {
                            //点击了照片
                            PicturePreviewActivity.launch(
                                this@OpenRegionalAgentUploadActivity,
                                position,
                                binding.picturePreview.data.map {
                                    // The local file path wins over the remote URL, and a picture
                                    // with neither passes "" to the previewer.
                                    it.localPath ?: it.pictureUrl ?: ""
                                } as MutableList<String>
                            )
                        }
                    }
                }
            }

            override fun onDelete(position: Int) {
                when (applyDetail?.status) {
                    //这些状态下可编辑
                    0, 1, 4 -> {
                        // The view removes the item first, and its updated list is then pushed
                        // into the view model so both hold the same pictures.
                        binding.picturePreview.removeAt(position)
                        viewModel.setPictures(binding.picturePreview.data)
                    }
                }
            }

            override fun onRetry(position: Int) {
            }
        })
        binding.btnCommit.setOnClickListener {
            submitBankTransfer()
        }
        binding.btnCopy1.setOnClickListener {
            // Each copy button hands one companyAccount value to TextUtil.copyText, and only once
            // the detail has loaded.
            applyDetail?.let { TextUtil.copyText(this, it.companyAccount.bankName) }
        }
        binding.btnCopy2.setOnClickListener {
            applyDetail?.let { TextUtil.copyText(this, it.companyAccount.accountName) }

        }
        binding.btnCopy3.setOnClickListener {
            applyDetail?.let { TextUtil.copyText(this, it.companyAccount.accountNo) }
        }

    }

    /**
     * On success it toasts, emits "submitBankTransferSuccess" through Apollo, opens the result
     * page with 0 when type is 3, then finishes. On error, type 3 shows the error and keeps the
     * page open, while other types run the same toast, event and finish as a success.
     */
    fun submitBankTransfer() {
        val para = JSONObject()
        para.put("houseName", "")
        dataProvider.common.submitBankTransfer(
            para.build()
        ).bindLife(provider).sub(onSubNext = {
            showToast("成功")
            Apollo.emit("submitBankTransferSuccess")
            if (type == 3) {//去查看详情
                OpenRegionalAgentResultActivity.go(this, 0)
            }
            finish()
        }, onSubError = {
            if (type == 3) {
                showToast(it.toString())
            } else {
                showToast("成功")
                Apollo.emit("submitBankTransferSuccess")
                finish()
            }
        }, dialog = dialog, activity = this)
    }

    companion object {
        /**
         * Entry point for this screen. The type and price passed here are read back in initData
         * under the same keys.
         */
        fun go(context: Context, type: Int, price: String) {
            context.startActivity(Intent(context, OpenRegionalAgentUploadActivity::class.java).apply {
                putExtra("type", type)
                putExtra("price", price)
            })
        }
    }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed, before it starts, as registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        PictureSelectorActivityContract()
    ) {
        // Result code 11 carries the chosen pictures. The view model adds them using the current
        // count and limit, then the preview is refreshed to show them.
        if (it.resultCode == 11) {
            val result = PictureSelectorActivity.obtainResult(it.data)
            lee("obtainResult=$result")
            viewModel.addPictures(binding.picturePreview.data.size, binding.picturePreview.maxCount, result)
            binding.picturePreview.refresh()
        } else if (it.resultCode == 12) {
            if (PictureSelectorActivity.obtainResult(it.data).isNotEmpty()) {

            }
        }

    }
}
