/*
 * Collects feedback text and sends the trimmed, non-empty text to UserCenterViewModel, then
 * follows the feedbackResult LiveData: a loading state shows the loading indicator, success hides
 * it, toasts and finishes the activity, failure hides it and toasts the exception message. Empty
 * input never reaches the view model.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈: sends the text and closes once the server took it.
 */
@AndroidEntryPoint(BaseActivity::class)
class FeedbackActivity : Hilt_FeedbackActivity<ViewBinding>() {
    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Views are found by id from this layout with requireViewById rather than through the binding.
     */
    override fun getLayoutId() = R.layout.activity_feedback

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("意见反馈")
        val content = requireViewById<EditText>(R.id.et_content)
        requireViewById<View>(R.id.btn_commit).setOnClickListener {
            val text = content.text.toString().trim()
            // Whitespace-only input trims to empty and only shows a toast.
            if (text.isEmpty()) showToast("请输入反馈内容") else viewModel.feedback(text)
        }
        // Any state that is neither success nor failure is cast to Result.Loading; another kind
        // would throw ClassCastException.
        viewModel.feedbackResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showToast("提交成功")
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    // A null exception message shows as the text "null".
                    showToast((result.value as Result.Failure).exception.message.toString())
                }
                else -> showLoading((result.value as Result.Loading).enableCancel)
            }
        }
    }
}
