/*
 * Shows the about screen. On start it requests the about-us data from UserCenterViewModel and
 * observes the result: while loading it shows a loading state, on success it fills in the content,
 * service line and service time, and on failure it shows the error in a toast. The link rows open
 * WebViewActivity with either a webTypeKey extra or a urlKey URL, and the feedback row opens
 * FeedbackActivity.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.databinding.ActivityAboutBinding
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.toPhone

import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 关于我们
 */
@AndroidEntryPoint(BaseActivity::class)
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding>() {
    companion object {
        /**
         * Starts the screen from any Context with no extras, because initData loads everything
         * itself.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    private val viewModel: UserCenterViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_about

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("关于我们")
        viewModel.aboutUs()
        viewModel.aboutUsResult.observe(this, {
            // fold sends each emitted state to one branch. Both the success and failure branches
            // call hideLoading, so the indicator started in onLoading is cleared either way.
            it.fold(
                onSuccess = {
                    hideLoading()
                    it.data?.let { aboutUs ->
                        binding.contentTv.text = aboutUs.content.toString()
                        binding.serviceLineTv.text = aboutUs.serviceLine.toString()
                        binding.serviceTimeTv.text = aboutUs.serviceTime.toString()
                        // The tap on the service line hands its value to toPhone. This listener is
                        // only set once data arrives, so the row does nothing before then.
                        binding.serviceLineTv.setOnClickListener { this.toPhone(aboutUs.serviceLine) }
                    }
                },
                onFailure = {
                    hideLoading()
                    showToast(it.message.toString())
                },
                onLoading = {
                    showLoading(it)
                }
            )
        })
    }


    override fun initOnclick() {
        binding.tvXieyi.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }
        binding.tvYinsi.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "5d24be2ee1834d0298c34ae227f52a1b")
            startActivity(intent)
        }
        binding.tvYinsiSanfang.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "5d24be2ee1834d0298c34ae227f52a1b")
            startActivity(intent)
        }
        binding.tvFeeback.setOnClickListener {
            FeedbackActivity.go(this)
        }
        binding.tvGzgzh.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // Unlike the other web rows, this one passes a full URL under urlKey instead of a
            // webTypeKey.
            intent.putExtra("urlKey", "https://article.example/s/about")
            startActivity(intent)
        }
    }


}
