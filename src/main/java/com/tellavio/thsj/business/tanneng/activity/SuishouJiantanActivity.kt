/*
 * Shows a task whose id arrives as the "id" extra set by go(), lets the user attach pictures and
 * submits them. Task data reaches the screen two ways, through the view model's getTaskInfoResult
 * observer and through getTaskInfo's direct request, and both write binding.item and info. The
 * picture list is kept in the view model: the selector result adds to it and deletes replace it
 * with the preview's data, so submitTask reads the same list the user sees.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.main.PicturePreviewActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivityContract
import com.tellavio.thsj.common.pictureselector.PicturesConfigModel
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.widget.selectpicture.OnItemChangeListener
import com.tellavio.thsj.databean.GetTaskInfo
import com.tellavio.thsj.databinding.ActivitySuishouJiantanBinding
import com.tellavio.thsj.databinding.DialogTupianBiaozhunBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.TanViewModel
import com.tellavio.thsj.utils.MyTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class SuishouJiantanActivity : Hilt_SuishouJiantanActivity<ActivitySuishouJiantanBinding>() {
    /**
     * Stays 0 when no id extra is given, and initData then skips loading.
     */
    var id = 0L
    /**
     * Null until task data arrives; the tvShili click and showBottomDialog both depend on it.
     */
    var info: GetTaskInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_suishou_jiantan
    }

    private val viewModel: TanViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started. Result code 11 adds the selection, and code 12 leads to no visible
     * action.
     */
    private val launcher =
        registerForActivityResult(PictureSelectorActivityContract()) { result ->
            if (result.resultCode == 11) {
                val selected = PictureSelectorActivity.obtainResult(result.data)
                lee("obtainResult=$selected")
                // Passes the preview's current count and maximum along with the selection so the
                // view model can size the addition.
                viewModel?.addPictures(
                    binding.picturePreview.data.size, binding.picturePreview.maxCount, selected
                )
                // Redraws the preview after the view model has taken the new pictures.
                binding.picturePreview.refresh()
            } else if (result.resultCode == 12) {
                if (PictureSelectorActivity.obtainResult(result.data).isEmpty()) {
                }
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("随手减碳")
        // Bundle.getLong returns 0 for a missing key, so a launch without the extra leaves id at
        // 0.
        intent?.let {
            it.extras?.let {
                id = it.getLong("id")
            }
        }
        binding.viewModel = viewModel
        // A success result fills the same two places as getTaskInfo, so either source leaves the
        // screen in the same state.
        viewModel.getTaskInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                val value = result.value as GetTaskInfo?
                binding.item = value
                info = value
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }

        // Only positive ids fetch, so after a launch without an id the tvShili click shows a toast
        // instead of the dialog.
        if (id > 0) {
            getTaskInfo(id)
        }
    }

    /**
     * The request is bound to the lifecycle provider; a response with null data leaves the
     * previous item and info unchanged.
     */
    fun getTaskInfo(id: Long) {
        getDataProvider().common.getTaskInfo(AccountHelper.getNewCookie(), id)
            .bindLife(getProvider())
            .sub({
                val b = it.data
                b?.let {
                    binding.item = it
                    info = it
                }
            }, dialog = this.dialog, activity = this)
    }

    fun submitTask(taskId: Long) {
        // Only the id of the last picture is sent; a missing id counts as empty
        var prictureId = ""
        // For example, ids [a, b] send "b", [a, null] send "", and an empty or null list sends "".
        viewModel.pictures.value?.forEach {
            prictureId = it.pictureId ?: ""
        }
        val json = JSONObject()
        json.put("Id", taskId)
        json.put("PictureId", prictureId)
        getDataProvider().common.submitTask(AccountHelper.getNewCookie(), json.build())
            .bindLife(getProvider())
            .sub({
                // The confirm popup appears only when the response carries data; confirming emits
                // the success event and closes the screen.
                val b = it.data
                b?.let {
                    XPopup.Builder(this)
                        .asConfirm(
                            "提交成功",
                            "待审核通过后，碳能自动到账",
                            "",
                            "确认",
                            {
                                Apollo.emit("suishoujiantan_success")
                                finish()
                            },
                            null,
                            true
                        )
                        .show()
                }
            }, dialog = this.dialog, activity = this)
    }

    override fun initOnclick() {
        binding.tvShili.setOnClickListener {
            if (info != null) {
                showBottomDialog()
            } else  showToast(context = this, msg = "获取图片信息失败")
        }
        binding.picturePreview.setOnItemChangeListener(object :
            OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                if (isLoadMore) {
                    // Passes the preview's maximum as maxTotal and its current count as
                    // freeCountCamera, and allows no videos.
                    val modelBuilder = PicturesConfigModel(
                        chooseMode = 2,
                        maxTotal = binding.picturePreview.maxCount,
                        freeCountCamera = binding.picturePreview.data.size,
                        maxVideoCount = 0
                    )
                    launcher.launch(modelBuilder)
                } else {
                    // Each preview path prefers localPath, then pictureUrl, then "", so list
                    // positions match the preview's items.
                    PicturePreviewActivity.launch(this@SuishouJiantanActivity,
                        position,
                        ArrayList(binding.picturePreview.data.map
                        {
                            it.localPath ?: it.pictureUrl ?: ""
                        }))
                }
            }

            override fun onDelete(position: Int) {
                // Copies the preview's remaining data back into the view model, so a deleted
                // picture is not submitted.
                binding.picturePreview.removeAt(position)
                viewModel.setPictures(binding.picturePreview.data)
            }

            override fun onRetry(position: Int) {
            }
        })

        binding.btnCommit.setOnClickListener {
            // Submits only when MyTimeUtils.isFirstCheck() returns true.
            if(MyTimeUtils.isFirstCheck()){
                submitTask(id)
            }
        }
    }

    private fun showBottomDialog() {
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogBinding =
            DialogTupianBiaozhunBinding.inflate(dialog.layoutInflater)
        info?.let  {
            // Images load only when picList has exactly two entries; otherwise the dialog opens
            // with both image views unset.
            if(it.picList!=null && it.picList.size==2){
                Glide.with(this).load(it.picList.get(0)).into(dialogBinding.ivLeft)
                Glide.with(this).load(it.picList.get(1)).into(dialogBinding.ivRight)
            }
        }

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.customView(
            view = dialogBinding.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        dialog.show()
    }

    companion object {
        /**
         * Puts the id under "id", the key initData reads back.
         */
        fun go(context: Context, id: Long) {
            val intent = Intent(context, SuishouJiantanActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
