/*
 * Shows the launch screen. On first launch it asks the user to accept the user agreement and
 * privacy policy; after that it asks AdvertViewModel which splash ad to show and displays it in
 * the rlRoot container. onResume picks the path from the stored is_agree_agreement flag. The ad
 * path runs through initView1, which observes getAdInfoResult and branches on adCate to
 * initKsKaiping or initChanshanjiaKaiping. An ad being closed or skipped, a load or render failure
 * and an unmatched category all end in toNext, which opens MainActivity and finishes this screen,
 * while load errors are sent through reportAdError to CommonViewModel.errorReport.
 */
package com.tellavio.thsj.business.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.ImmersionBar
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.SplashAdExtraData
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.AppUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.SpanUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.App
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AdInfo
import com.tellavio.thsj.databinding.ActivitySplashBinding
import com.tellavio.thsj.source.viewmodel.AdvertViewModel
import com.tellavio.thsj.source.viewmodel.CommonViewModel
import com.tellavio.thsj.utils.DpUtils

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity: Hilt_SplashActivity<ActivitySplashBinding>() {

    /**
     * 广告展示结束、被跳过或加载失败时为 true，倒计时结束后据此跳转主页面
     */
    private var isRewardSuccess: Boolean = false

    /**
     * Used for the startup request and for error reports; viewModel below supplies the ad info and
     * the client notify results.
     */
    private val commonViewModel: CommonViewModel by viewModels()
    val viewModel: AdvertViewModel by viewModels()

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        super.initView()
        // When this activity is not the root of its task, another task already holds the app, so
        // this splash instance closes itself.
        if (!isTaskRoot) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        //第一次进APP时候弹协议
        if (!SPUtils.getInstance().getBoolean("is_agree_agreement", false)) {
            showAgreementDialog()
        } else {
            commonViewModel.getStartUp(true, true)
            initView1()
        }
    }

    /**
     * Waits period milliseconds in lifecycleScope, so the wait is cancelled if the activity is
     * destroyed first; after the wait it navigates only if an ad callback has already set
     * isRewardSuccess.
     */
    private fun startCountDown(period: Long) {
        lifecycleScope.launch {
            delay(period)
            if (isRewardSuccess) {
                toNext()
            }
        }
    }

    /**
     * 弹出用户协议、隐私声明 Dialog
     */
    private fun showAgreementDialog () {
        // The customView arguments turn on scrolling and leave the rest of the dialog options at
        // their defaults, so the long consent text can scroll inside the dialog.
        val agreementDialog = MaterialDialog(this)
            .customView(R.layout.layout_main_agreement, null, true, true, false, false)
        val content: TextView = agreementDialog.findViewById(R.id.content)
        val tv_cancel: TextView = agreementDialog.findViewById(R.id.dialog_cancel)
        val tv_submit: TextView = agreementDialog.findViewById(R.id.dialog_ok)
        val userAgreementSpan: ClickableSpan =
            object : ClickableSpan() {
                // Opens WebViewActivity with a "webTypeKey" extra that picks the agreement page to
                // load; privacySpan below does the same with its own key.
                override fun onClick(widget: View) {
                    val it = Intent(this@SplashActivity, WebViewActivity::class.java)
                    it.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
                    startActivity(it)
                }

                // Draws the link text in the app's accent colour with no underline, so it reads as
                // coloured text instead of a default link.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.common_color_fa5251)
                    ds.isUnderlineText = false
                }
            }

        val privacySpan: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val it = Intent(this@SplashActivity, WebViewActivity::class.java)
                    it.putExtra("webTypeKey", "5d24be2ee1834d0298c34ae227f52a1b")
                    startActivity(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.common_color_fa5251)
                    ds.isUnderlineText = false
                }
            }

        // Each setClickSpan call applies to the segment appended just before it, so only the two
        // bracketed titles can be clicked and the joining "和" cannot.
        SpanUtils.with(content).append("欢迎使用碳汇世界APP！\n")
            .append("请您务必审慎阅读、充分理解“")
            .append("《用户服务协议》")
            .setClickSpan(userAgreementSpan).append("和")
            .append("《隐私政策》")
            .setClickSpan(privacySpan).append(
                "”（尤其是加粗划线的内容）并确定了解我们对您个人信息的处理规则。" +
                        "如果您不同意相关协议或其中任何条款约定，您应立即停止使用。" +
                        "未经您的授权，我们不会收集您的信息，同时也不会向第三方共享或提供您的信息。"
            ).create()

        tv_cancel.setOnClickListener {
            "点击了 取消".lee()
            // Declining closes every activity, so the app cannot be used without consent.
            ActivityUtils.finishAllActivities()
        }
        tv_submit.setOnClickListener {
            "点击了 确定".lee()
            // Consent is stored before any other step, so the next onResume takes the ad path. The
            // KS SDK is initialised only at this point, after consent.
            SPUtils.getInstance().put("is_agree_agreement", true)
            commonViewModel.getStartUp(true, true)
            App.initKSSDK()
            //1.同意后开始跳转
            agreementDialog.dismiss()
            // 2.开启倒计时
            startCountDown(2000)
            // Navigation happens right away here, so the two-second countdown above navigates only
            // if isRewardSuccess has been set by then.
            toNext()
        }
        agreementDialog.lifecycleOwner(this)
        // With both cancelable and cancelOnTouchOutside off, and the back key consumed in
        // onKeyDown, the agreement can be left only through the two buttons.
        agreementDialog.cancelable(false)
        agreementDialog.cancelOnTouchOutside(false)
        agreementDialog.show()
    }

    /*
     * 设置禁用返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the splash cannot be dismissed while the ad or
        // the dialog is showing; every other key goes to the default handling.
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            true//禁用返回键
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 子类重写此方法,实现自定义沉浸式
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // Dark status-bar icons keep them visible over the light splash background.
            statusBarDarkFont(true)
            init()
        }.init()
    }

    /**
     * Sets up the observers and then requests the ad info. Everything after that is driven by the
     * getAdInfoResult observer below.
     */
    fun initView1(){
        // 事件
        viewModel.clientNotifyResult.observe(this) {
            // Success and failure hide the loading indicator; any other state, the request still
            // in progress, shows a loading indicator.
            when {
                it.isSuccess -> {
                    hideLoading()
                    Log.d("eee", "上报成功")
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    Log.d("eee", exception.message ?: "广告上报失败")
                }
                else -> {
                    Log.d("eee", "开始上报")
                    showLoading(false)
                }
            }
        }

        viewModel.getAdInfoResult.observe(this) {
            when {
                it.isSuccess -> {
                    val adInfo = it.value as AdInfo?
                    adInfo?.let { ad->
                        "AdCate=${ad.adCate}".lee()
                        // For example, adCate 10 loads the KS splash, 3 or 4 load the TTAdSdk
                        // splash, and any other value such as 0 goes straight to MainActivity.
                        when(ad.adCate) {
                            10 -> initKsKaiping()
                            3,4 -> {
                                initChanshanjiaKaiping()
                            }
                            else-> toNext()
                        }
                    }
                }
                // A failed ad-info request skips the ad and goes straight to the main page.
                it.isFailure -> {
                    toNext()
                }
                else -> {
                }
            }
        }
        commonViewModel.errorReportResult.observe(this) {
            when {
                it.isSuccess -> {
                }
                it.isFailure -> {
                }
                else -> {
                }
            }
        }
        // The argument 1 is passed to getAdInfo as the ad request parameter; the reply arrives in
        // the getAdInfoResult observer above.
        viewModel.getAdInfo(1)
        
    }

    fun initChanshanjiaKaiping() {
        val adManager = TTAdSdk.getAdManager()
        // The last argument, 3500, is the load timeout in milliseconds passed to the SDK. PRELOAD
        // load type and the screen-sized image dimensions let the ad fill the screen.
        adManager.createAdNative(this).loadSplashAd(
            AdSlot.Builder()
                .setCodeId("888120590")
                .setImageAcceptedSize(DpUtils.getScreenSizeWidth(this), DpUtils.getScreenSizeHeight(this))
                .setExpressViewAcceptedSize(500.0f, 1000.0f)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), object : TTAdNative.CSJSplashAdListener {
                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    // Before showing, the ad checks that the container exists and the activity is
                    // not finishing; if either check fails it skips straight to the main page.
                    if (binding.rlRoot!=null&&!isFinishing){
                        binding.rlRoot.removeAllViews()
                        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdShow(ad: CSJSplashAd?) {
                                "开屏展示p0".lee()
                            }

                            override fun onSplashAdClick(ad: CSJSplashAd?) {
                                "点击了广告".lee()
                            }

                            // Both a finished playback and a press on skip arrive here, so this is
                            // the single normal exit from the TTAdSdk ad.
                            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                                //关屏回调
                                "播放完了或点击了跳过".lee()
                                isRewardSuccess = true
                                toNext()
                            }
                        })
                        ad.showSplashView(binding.rlRoot)
                    }else{
                        toNext()
                    }
                }

                override fun onSplashLoadSuccess() {
                }

                override fun onSplashLoadFail(error: CSJAdError) {
                    "error=${error.msg}".lee()
                    // The message has no closing brace, unlike the KS error text, so the two error
                    // formats in the report differ slightly.
                    reportAdError("onError{" + "errorCode:" + error.code + ":" + "errorMessage" + error.msg)
                    toNext()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                    toNext()
                }
            }, 3500,
        )
    }

    /**
     * Clearing rlRoot removes the ad view before finish, so the ad SDK view is let go along with
     * the activity.
     */
    fun toNext(){
        MainActivity.launch(this)
        binding.rlRoot.removeAllViews()
        finish()
    }

    private fun addView(splashScreenAd: KsSplashScreenAd) {
        // The listener passed here receives every display event for the KS ad; show end, skip and
        // show error each lead to toNext.
        val view = splashScreenAd.getView(this,
            object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                override fun onAdClicked() {
                    "开屏⼴告点击".lee()
                }

                override fun onAdShowError(code: Int, extra: String) {
                    //广告展示失败后直接跳转进首页
                    "开屏⼴告显示错误 $code extra $extra".lee()
                    toNext()
                }

                override fun onAdShowEnd() {
                    "开屏⼴告显示结束".lee()
                    isRewardSuccess = true
                    toNext()
                }

                override fun onAdShowStart() {
                    "开屏⼴告显示开始".lee()

                }

                override fun onSkippedAd() {
                    "⽤户跳过开屏⼴告".lee()
                    isRewardSuccess = true
                    toNext()
                }

                override fun onDownloadTipsDialogShow() {
                }

                override fun onDownloadTipsDialogDismiss() {
                }

                override fun onDownloadTipsDialogCancel() {
                }
            })
        // The ad view is sized MATCH_PARENT so it fills rlRoot, and it is attached only while the
        // activity is still alive.
        if (!isFinishing) {
            binding.rlRoot.removeAllViews()
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.rlRoot.addView(view)
        }
    }

    fun initKsKaiping() {


        SplashAdExtraData().setDisableShakeStatus(true)
        // The Long passed to the builder is the KS ad placement id, as the trailing comment says.
        val scene = KsScene.Builder(11571000008L)//数字为广告位ID
            .build()

        // A load request is made only when the SDK returns a load manager.
        if (KsAdSDK.getLoadManager() != null) {

            val mKsHotSplashManager = KsAdSDK.getLoadManager()!!

            mKsHotSplashManager.loadSplashScreenAd(scene, object :
                KsLoadManager.SplashScreenAdListener {
                override fun onError(code: Int, msg: String) {
                    "加载开屏广告错误$msg".lee()
                    // For example, code 40003 with msg "no ad" sends the body
                    // "onError{errorCode:40003:errorMessageno ad}" after the report header.
                    reportAdError("onError{" + "errorCode:" + code + ":" + "errorMessage" + msg + "}")
                    //广告加载失败时候，直接跳转至主页面
                    isRewardSuccess = true
                    toNext()
                }

                override fun onSplashScreenAdLoad(splashScreenAd: KsSplashScreenAd?) {
                    "加载开屏广告成功".lee()
                    //拿到广告后
                    if (!isFinishing) {
                        // The ad is added only if the activity is not finishing, since a view must
                        // not be attached to an activity that is closing.
                        addView(splashScreenAd!!)
                    }
                }

                override fun onRequestResult(adNumber: Int) {

                }
            })
        }
    }

    fun reportAdError(msg:String){
        // trimIndent removes the shared twelve-space indent and drops the blank first and last
        // lines, so the header starts at "*************" and has no trailing newline. The time
        // uses the pattern yyyy_MM_dd-HH_mm_ss, for example 2000_01_31-14_05_09.
        val head : String = ("\n" +
                "            ************* Log Head ****************\n" +
                "            Time Of Error      : " + SimpleDateFormat("yyyy_MM_dd-HH_mm_ss").format(
            Date()
        ) + "\n" +
                "            Device Manufacturer: " + Build.MANUFACTURER + "\n" +
                "            Device Model       : " + Build.MODEL + "\n" +
                "            Android Version    : " + Build.VERSION.RELEASE + "\n" +
                "            Android SDK        : " + Build.VERSION.SDK_INT + "\n" +
                "            App VersionName    : " + AppUtils.getAppVersionName() + "\n" +
                "            App VersionCode    : " + AppUtils.getAppVersionCode() + "\n" +
                "            ************* Log Head ****************\n" +
                "            ").trimIndent()
        // The 0 is passed as the report type, and the message body is appended directly after the
        // header's closing marker line.
        commonViewModel.errorReport(0, head + msg)
    }
}
