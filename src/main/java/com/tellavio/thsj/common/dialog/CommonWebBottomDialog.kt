/*
 * Shows a bottom dialog with web content, either a URL or HTML passed in directly, or text fetched
 * by content code through CommonViewModel. newInstance packs the options into arguments, and
 * initData reads them back with empty-string and false fallbacks. initData then configures the
 * optional action button, the WebView and the title. When no url is given, it requests the content
 * and observes the result to drive the status view. The action button emits an Apollo event chosen
 * by the title, then closes the dialog.
 */
package com.tellavio.thsj.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lorsalix.apollo.core.Apollo
import com.tellavio.thsj.R
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databinding.LayoutCommonWebDialogBinding
import com.tellavio.thsj.entity.WebTypeEntity
import com.tellavio.thsj.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 权益内容、其他
 */

@AndroidEntryPoint(BaseDialogFragment::class)
class CommonWebBottomDialog : Hilt_CommonWebBottomDialog<LayoutCommonWebDialogBinding>() {
    companion object {
        const val TAG = "CommonWebBottomDialog"

        @JvmStatic
        fun newInstance(
            contentCode: String? = null,
            title: String = "",
            url: String? = null,
            showBtn: Boolean? = false,
            btnText: String? = ""
        ): CommonWebBottomDialog {
            // Null contentCode or url is stored as null here; initData later turns both into "".
            return CommonWebBottomDialog().apply {
                val bundle = Bundle()
                bundle.putString("content_code", contentCode)
                bundle.putString("title", title)
                bundle.putString("url", url)
                bundle.putBoolean("showBtn", showBtn ?: false)
                bundle.putString("btnText", btnText ?: "")
                this.arguments = bundle
            }
        }

        @JvmStatic
        fun show(
            supportFragmentManager: FragmentManager,
            contentCode: String? = null,
            title: String = "",
            url: String? = null,
            showBtn: Boolean? = false,
            btnText: String? = "",
        ) {
            try {
                // Returns silently once the FragmentManager is destroyed, and any exception below
                // is only printed.
                if (supportFragmentManager.isDestroyed) return
                var dialog =
                    supportFragmentManager.findFragmentByTag(TAG) as? CommonWebBottomDialog
                if (dialog != null) {
                    supportFragmentManager.beginTransaction().remove(dialog!!)
                        .commitAllowingStateLoss()
                }
                if (dialog == null) {
                    dialog = newInstance(
                        contentCode = contentCode,
                        title = title,
                        url = url,
                        showBtn = showBtn,
                        btnText = btnText
                    )
                }
                // Only calls show() when the fragment is not already attached.
                if (!dialog.isAdded) {
                    dialog.show(supportFragmentManager, TAG)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    var showBtn = false

    private val viewModel by viewModels<CommonViewModel>()
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = dialogWindow.attributes
            lp.windowAnimations = R.style.bottom_dialog
            lp.gravity = Gravity.BOTTOM
            lp.width = resources.displayMetrics.widthPixels
            // The dialog takes two thirds of the display height and the full width, anchored at
            // the bottom.
            lp.height = resources.displayMetrics.heightPixels * 2 / 3
            dialogWindow.attributes = lp
        }
    }

    private fun loadUrl(url: String) {
        // Any value starting with "http", including "https", loads as an address. Anything else,
        // such as "<p>text</p>", is rendered as HTML with a null base URL.
        if (url.startsWith("http")) {
            binding.web.loadUrl(url)
        } else {
            binding.web.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView when the fragment itself is destroyed, releasing its resources.
        binding.web.destroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val contentCode = arguments?.getString("content_code") ?: ""
        val title = arguments?.getString("title") ?: ""
        val url = arguments?.getString("url") ?: ""
        val btnText = arguments?.getString("btnText") ?: ""
        // getBoolean falls back to false when the key is absent.
        showBtn = arguments?.getBoolean("showBtn") ?: false
        if (showBtn) {
            binding.btnCommit.run {
                visibility = View.VISIBLE
                if (btnText.isNotEmpty()) {
                    text = btnText
                }
            }
        }
        // Retry re-requests the same content code; results arrive through the contentResult
        // observer registered below.
        binding.statusView.setOnRetryClickListener {
            viewModel.getContentByContentCode(contentCode)
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnCommit.setOnClickListener {

            // Only the two listed title values emit an event, each under its own Apollo key; any
            // other title just dismisses.
            when (title) {
                "升级理由" -> {
                    Apollo.emit<View>("checkSjlhBtn") // 根据事件类型触发

                }

                "分红简介" -> {
                    Apollo.emit<View>("checkBtnCommit") // 根据事件类型触发
                }
            }

            dismissAllowingStateLoss()
        }

        // A zoom of 200 renders page text at twice its normal size.
        binding.web.settings.setTextZoom(200) //设置字体大小
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, webTitle: String) {
                // A non-empty title passed in always wins. The page's own title is used only when
                // none was given.
                if (!TextUtils.isEmpty(title)) binding.tvTitle.text = title
                else binding.tvTitle.text = webTitle
                super.onReceivedTitle(view, webTitle)
            }
        }

        // With a url, content shows immediately and no request is made. Otherwise the request is
        // sent first and then observed.
        if (!TextUtils.isEmpty(url)) {
            binding.statusView.showContent()
            loadUrl(url)
        } else {
            viewModel.getContentByContentCode(contentCode)
            viewModel.contentResult.observe(this) { result ->
                if (result.isSuccess) {
                    // contentText goes through loadUrl, so it may be either an address or raw
                    // HTML; a null entity or null text leaves the WebView empty.
                    val data = result.value as WebTypeEntity?
                    binding.statusView.showContent()
                    data?.let {
                        it.contentText?.let { url -> loadUrl(url) }
                    }
                } else if (result.isFailure) {
                    val e = (result.value as Result.Failure).exception
                    binding.statusView.showError()
                } else {
                    // Any result that is neither success nor failure is treated as Loading, and
                    // the cast relies on that.
                    val isLoading = (result.value as Result.Loading).enableCancel
                    binding.statusView.showLoading()
                }
            }
        }

    }
}
