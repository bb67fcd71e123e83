/*
 * Hosts a WebView with a progress bar, a page title, and back and close buttons. initData reads
 * the intent. A URL extra is loaded at once; otherwise the activity observes
 * CommonViewModel.contentResult, asks for the content under webTypeKey, and then loads the text or
 * shows a toast with the error. load() chooses between a URL, with the extra parameter added, and
 * inline HTML. Back steps through the WebView history before the activity closes.
 */
package com.tellavio.thsj.business.ad.base.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databinding.ActivityWebviewBinding
import com.tellavio.thsj.entity.WebTypeEntity
import com.tellavio.thsj.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page of "urlKey" or "url", or the content the server keeps under "webTypeKey";
 * "web_parameter" is added to a URL's query.
 */
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {
    private val viewModel: CommonViewModel by viewModels()
    /**
     * This is read from the intent before any load, because load appends it to URLs.
     */
    private var parameter = ""

    override fun getLayoutId() = R.layout.activity_webview

    override fun initView() {
        binding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                // The bar stays visible below 100, for example at 60, and hides once loading
                // reaches 100.
                binding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.webviewTitle.text = title
            }
        }
        binding.titleBack.setOnClickListener { onBackPressed() }
        binding.titleClose.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        parameter = intent.getStringExtra("web_parameter") ?: ""
        // urlKey wins when both extras are set; with neither, the page comes from the server's
        // content.
        val url = intent.getStringExtra("urlKey") ?: intent.getStringExtra("url") ?: ""
        if (url.isNotEmpty()) {
            load(url)
            return
        }
        viewModel.contentResult.observe(this) { result ->
            when {
                // A success with null data or a null contentText loads nothing.
                result.isSuccess() -> (result.value as WebTypeEntity?)?.contentText?.let { load(it) }
                // The failure message is shown as a toast; a null message shows as the text
                // "null".
                result.isFailure() -> showToast((result.value as Result.Failure).exception.message.toString())
            }
        }
        // Without webTypeKey, an empty content code is requested.
        viewModel.getContentByContentCode(intent.getStringExtra("webTypeKey") ?: "")
    }

    private fun load(content: String) {
        if (content.startsWith("http")) {
            val url = when {
                parameter.isEmpty() -> content
                // With parameter a=1, page?b=2 becomes page?b=2&a=1 and page becomes page?a=1; an
                // empty parameter leaves the URL unchanged.
                content.contains("?") -> "$content&$parameter"
                else -> "$content?$parameter"
            }
            binding.web.loadUrl(url)
        } else {
            // Non-http content is rendered as HTML with no base URL, so relative links in it have
            // nothing to resolve against.
            binding.web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the page history and leaves the activity only when there is no history
        // left.
        if (binding.web.canGoBack()) binding.web.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView's resources are released when the activity is destroyed.
        binding.web.destroy()
        super.onDestroy()
    }
}
