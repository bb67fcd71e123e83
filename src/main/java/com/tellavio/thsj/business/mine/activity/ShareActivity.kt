/*
 * Offers share choices and, for the two share buttons, asks ShareViewModel for share content and
 * passes it to WechatShareUtils. initData subscribes to getShareResult, and each share button sets
 * checkType and then calls loadData. The observer shows loading, reports failure, or on success
 * loads pictureUrl with Glide, turns it into a bitmap and shares it with the title, content and
 * click URL. The other buttons open SharePicActivity or close the screen.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.application.WechatShareUtils
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.ShareBean
import com.tellavio.thsj.databinding.ActivityShareBinding
import com.tellavio.thsj.source.viewmodel.ShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    /**
     * 是否开启状态栏翻色
     */
    override fun immersionBarEnabled() = true

    private val viewModel: ShareViewModel by viewModels()
    /**
     * Read only when the image finishes loading, not when the request starts. tvWx sets 1 and
     * tvPyq sets 2, so a second tap before the image arrives changes which value is shared.
     */
    var checkType = 1

    /**
     * 开始使用逻辑
     */
    override fun initData(savedInstanceState: Bundle?) {
        // When there are no extras, shareType keeps its default of 0. Bundle.getInt also returns 0
        // when the key is absent.
        intent?.extras?.let {
            shareType = it.getInt("shareType")
        }
        viewModel.getShareResult.observe(this, Observer {
            if (it.isSuccess) {
                // The value is cast to a nullable ShareBean. A null bean only hides the loading
                // state and shares nothing.
                val data = it.value as ShareBean?
                hideLoading()
                if (data != null) {
                    // DiskCacheStrategy.ALL keeps the picture in Glide's disk cache, so repeated
                    // taps for the same URL can reuse it.
                    Glide.with(this).load(data.pictureUrl).apply(
                        RequestOptions.diskCacheStrategyOf(
                            DiskCacheStrategy.ALL
                        )
                    )
                        .into(object : SimpleTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                val shareImage =
                                    WechatShareUtils.drawableToBitmap(resource)
                                // If drawableToBitmap returns null, nothing is shared and no
                                // message is shown.
                                shareImage?.let {
                                    WechatShareUtils.shareUrl(
                                        this@ShareActivity,
                                        data?.title,
                                        data?.content,
                                        shareImage,
                                        data?.clickUrl,
                                        checkType
                                    )
                                }

                            }
                        })

                }
            } else if (it.isFailure) {
                // Shows the exception message, or empty text when there is none, and then closes
                // the screen.
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                showToast(exception.message.orEmpty())
                finish()
            } else {
                // Any state that is neither success nor failure is cast to Result.Loading, so any
                // other state type would fail at this cast.
                showLoading((it.value as Result.Loading).enableCancel)
            }
        })
    }

    private var shareType = 0

    companion object {
        /**
         * type defaults to 0 and is stored under the "shareType" extra that initData reads back.
         */
        fun go(context: Context, type: Int? = 0) {
            val i = Intent(context, ShareActivity::class.java)
            i.putExtra("shareType", type)
            context.startActivity(i)
        }
    }

    /**
     * 初始化点击事件
     */
    override fun initOnclick() {
        binding.tvWx.setOnClickListener {
            checkType = 1
            loadData()
        }
        binding.tvPyq.setOnClickListener {
            checkType = 2
            loadData()
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvHaibao.setOnClickListener {
            SharePicActivity.go(this)
        }
        // Tapping clRoot closes the screen the same way tvCancel does.
        binding.clRoot.setOnClickListener {
            finish()
        }
    }

    fun loadData() {
        // Every tap starts a new request, and the result is handled by the getShareResult observer
        // registered in initData, not returned here.
        viewModel.getShare("b985c6e92dae465db8afd77fdf293a03")
    }
}
