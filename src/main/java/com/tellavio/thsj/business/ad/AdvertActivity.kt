/*
 * Shows one ad, either an interstitial or a reward video, then closes and reports the outcome
 * through an event. initData reads the "type" extra and asks AdvertViewModel for ad settings. The
 * reply is routed by adCate and slotType to a request on either the TTAdSdk or the KsAdSDK. Each
 * SDK callback chain ends in watchSuccess, which emits an Apollo event chosen by type and finishes
 * the activity, or in a plain finish when a reward video closes without granting a reward. SDK
 * load errors are sent to CommonViewModel through reportAdError, and isRewardSuccess is shared by
 * the TT interstitial and KS reward-video paths.
 */
package com.tellavio.thsj.business.ad

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gyf.immersionbar.ImmersionBar
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.AppUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.TTAdManagerHolder
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AdInfo
import com.tellavio.thsj.source.viewmodel.AdvertViewModel
import com.tellavio.thsj.source.viewmodel.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hilt generates Hilt_AdvertActivity from this annotation, with BaseActivity as its parent, and
 * this class extends that generated class so injection runs before the activity's own setup.
 */
@AndroidEntryPoint(BaseActivity::class)
open class AdvertActivity : Hilt_AdvertActivity<ViewBinding>() {
    internal var mttRewardVideoAd: TTRewardVideoAd? = null
    private var mTTAdNative: TTAdNative? = null
    private var mHasShowDownloadActive1 = false
    /**
     * Holds the interstitial loaded by initChuanshanjiaChaping; its listener and show call read
     * this field, and onDestroy releases it.
     */
    var mTTAd: TTNativeExpressAd? = null
    /**
     * Set from the first ad returned to loadKSSDK and read by showRewardVideoAd.
     */
    var mRewardVideoAd: KsRewardVideoAd? = null
    var mKsInterstitialAd: KsInterstitialAd? = null

    internal var interval = 80
    /**
     * Read only by the clientNotifyResult observer; the load methods take their own securityCode
     * parameter, which shadows this field.
     */
    internal var securityCode: String? = ""

    val viewModel: AdvertViewModel by viewModels()
    val commonViewModel: CommonViewModel by viewModels()

    /**
     * Starts at 1, but initData overwrites it whenever the intent has extras; if the "type" key is
     * missing, Bundle.getInt gives 0, and watchSuccess then emits no event.
     */
    var type = 1

    /**
     * Registers both result observers first and then issues the ad-info request, so the reply is
     * handled by the routing below.
     */
    override fun initData(savedInstanceState: Bundle?) {
        intent?.extras?.let {
            type = it.getInt("type")
        }
        // Handles the result of clientNotify: success closes through watchSuccess, failure only
        // hides the loader and logs, and a loading state shows the loader.
        viewModel.clientNotifyResult.observe(this) { result ->
            if (result.isSuccess()) {
                val data = result.value
                hideLoading()
                Log.d("eee", "上报成功")

                // watchSuccess ignores its argument, so the security code passed here has no
                // effect on the emitted event.
                watchSuccess(securityCode ?: "")
            } else if (result.isFailure()) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                Log.d("eee", exception.message ?: "广告上报失败")
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
                Log.d("eee", "开始上报")
                showLoading(false)
            }
        }
        // Stores the ad settings in adInfo and starts the matching SDK request; a null payload, a
        // failure or a loading state starts nothing.
        viewModel.getAdInfoResult.observe(this) { result ->
            if (result.isSuccess()) {
                val data = result.value as AdInfo?
                adInfo = data
                adInfo?.let { ad ->
                    "AdCate=${ad.adCate}".lee()
                    "SlotType=${ad.slotType}".lee()
                    // Worked case: adCate 10 with slotType 4 calls loadKSSDK. An adCate of 3, 4 or
                    // 10 with a slotType other than 3 or 4 starts no request and leaves the
                    // activity open.
                    when (ad.adCate) {
                        3, 4 -> {
                            when (ad.slotType) {
                                3 -> {
                                    initChuanshanjiaChaping(
                                        "951231148", ad.notifyFlag, ad.adCate, ad.adType,
                                        ad.securityCode
                                    )
                                }
                                4 -> {
                                    loadTTAd("950836720", ad.notifyFlag, ad.adCate, ad.adType, ad.securityCode)
                                }
                            }
                        }
                        10 -> {
                            when (ad.slotType) {
                                3 -> {
                                    initKSChaping("951231148", ad.notifyFlag, ad.adCate, ad.adType, ad.securityCode)
                                }
                                4 -> {
                                    loadKSSDK("11571000001", ad.notifyFlag, ad.adCate, ad.adType, ad.securityCode)
                                }
                            }
                        }
                        else -> {
                            "没有合适的广告返回".lee()
                            // Any other adCate skips the ad entirely but still emits the success
                            // event for the current type and finishes.
                            watchSuccess("ad_pay_success")
                        }
                    }
                }
            } else if (result.isFailure()) {
                val exception = (result.value as Result.Failure).exception
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }
        commonViewModel.errorReportResult.observe(this, ErrorReportObserver)
        // type 5 fetches the settings of type 4, but the type field stays 5, so watchSuccess later
        // emits "ad_pay_success_5".
        if (type == 5) {
            viewModel.getAdInfo(4)
        } else {
            viewModel.getAdInfo(type)
        }
    }

    /**
     * Requests one TTAdSdk interstitial as a preload with a 360 by 360 dp template. The ad is kept
     * in mTTAd and wired through playChuanshanjiaChaping.
     */
    fun initChuanshanjiaChaping(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        "开始初始化 插屏广告 ".lee()
        //步骤2:创建TTAdNative对象，用于调用广告请求接口
        val ttan = TTAdSdk.getAdManager().createAdNative(this)
        //步骤3:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(360f, 360f) //广告期望模板渲染的大小（单位dp）
            .setAdLoadType(TTAdLoadType.PRELOAD) //标注此次的广告请求用途为预加载
            .build()
        "开始初始化 插屏广告--loadInteractionExpressAd ".lee()
        //穿山甲插屏模板渲染
        //步骤4:请求广告，调用插屏广告异步请求接口
        ttan.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // A load error still ends the flow through watchSuccess, after a toast and an error
            // report, so the caller receives the success event.
            override fun onError(code: Int, message: String) {
                "onError code=${code} message=${message}".lee()
                showToast(this@AdvertActivity, message)
                "onError{errorCode:$code:errorMessage$message}".let { reportAdError(it) }
                watchSuccess("")
            }

            // An empty list does nothing here, so the activity stays open with no ad shown.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                "广告请求成功".lee()
                if (ads.isNotEmpty()) {
                    mTTAd = ads[0]
                    //插屏广告渲染
                    playChuanshanjiaChaping(codeId, isPostAd, adCate, adType, securityCode)
                    mTTAd?.render()
                }
            }
        })
    }

    /**
     * Attaches the show/dismiss listener to mTTAd; does nothing if mTTAd is null.
     */
    fun playChuanshanjiaChaping(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        //设置广告互动监听回调
        "setExpressInteractionListener".lee()
        mTTAd?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
                "广告显示".lee()
                // Being shown counts as earning the reward for this interstitial; the flag is the
                // same field that the KS reward-video path sets.
                isRewardSuccess = true
            }

            override fun onAdDismiss() {
                "广告关闭".lee()
                // A dismiss before any show leaves the activity open. Otherwise both branches
                // close through watchSuccess, and only isPostAd == 1 also reports the view with
                // clientNotify.
                if (isRewardSuccess) {
                    if (isPostAd == 1) {
                        viewModel.clientNotify(adCate, adType, securityCode, codeId)
                        watchSuccess("")
                    } else {
                        watchSuccess("")
                    }
                }
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                "广告渲染失败回调 $msg".lee()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                "在渲染成功回调时展示广告，提升体验".lee()
                // The ad is displayed only after a successful render; a render failure is logged
                // and nothing is shown.
                mTTAd?.showInteractionExpressAd(this@AdvertActivity)
            }
        })

    }

    fun loadInsertAd(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this.applicationContext)
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)

        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(350f, 500f) //期望模板广告view的size,单位dp
            .setImageAcceptedSize(350, 500)
            .build()

        mTTAdNative?.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

            override fun onError(code: Int, message: String) {
                Log.e("eee", "插屏广告请求错误 $message")
                showToast(this@AdvertActivity, message)
                "onError{errorCode:$code:errorMessage$message}".let { reportAdError(it) }
                watchSuccess("")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                Log.e("eee", "插屏广告请求成功 ${ads.size}")
                if (ads.size == 0) {
                    return
                }
                mTTAd = ads[0]
                bindAdListener(mTTAd!!, codeId, isPostAd, adCate, adType, securityCode)

                mTTAd!!.render()
            }
        })
    }

    private fun bindAdListener(
        ad: TTNativeExpressAd, codeId: String, isPostAd: Int, adCate: Int,
        adType: Int,
        securityCode: String
    ) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                //广告被点击调用
            }

            override fun onAdShow(view: View, type: Int) {
                //广告展示调用
                Log.e("插屏广告显示", "onAdShow")
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.e("插屏广告渲染成功", "successful")
                mTTAd!!.showInteractionExpressAd(this@AdvertActivity)
            }

            override fun onAdDismiss() {
                //广告消失调用
                if (isPostAd == 1) {
                    viewModel.clientNotify(adCate, adType, securityCode, codeId)
                    watchSuccess("")
                } else {
                    watchSuccess("")
                }
            }
        })
        // 4：下载类广告
        if (ad.interactionType != 4) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!mHasShowDownloadActive1) {
                    mHasShowDownloadActive1 = true
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }
        })
    }

    /**
     * Set to true in the shown code and never cleared, so it only reflects whether some ad on this
     * activity instance reached a rewarding callback.
     */
    var isRewardSuccess = false
    /**
     * Last ad settings received from getAdInfoResult; null until that reply succeeds with data.
     */
    var adInfo: AdInfo? = null

    /**
     * Clears any previous KS interstitial and requests a new one. The scene uses a fixed numeric
     * id rather than codeId, and codeId and the other arguments are only handed on to
     * KsInterstitialListener.
     */
    fun initKSChaping(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        mKsInterstitialAd = null
        //场景配置
        val scene = KsScene.Builder(11571000006L).build()
        KsAdSDK.getLoadManager()!!.loadInterstitialAd(scene,
            KsInterstitialListener(this, isPostAd, adCate, adType, securityCode, codeId)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTTAd != null && mTTAd != null) {
            mTTAd?.destroy()
        }
    }

    private fun loadTencentAd(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
    }

    /**
     * Requests a TTAdSdk reward video with a 720 by 720 dp template and orientation value 1. The
     * result and all later callbacks go to TtRewardVideoListener, which receives this activity and
     * the reporting arguments.
     */
    private fun loadTTAd(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        "开始初始化穿山甲广告".lee()
        val mTTAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
        //获取TTAdNative对象，用于请求广告
        mTTAdNative = mTTAdManager.createAdNative(applicationContext)
        //构造广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setUserID("")
            .setMediaExtra("")
            .setExpressViewAcceptedSize(720f, 720f)
            .setOrientation(1)
            .build()
        //请求广告，调用激励视频异步请求接口
        mTTAdNative?.loadRewardVideoAd(adSlot, TtRewardVideoListener(this, isPostAd, adCate, adType, securityCode, codeId))
    }

    /**
     * Requests a KS reward video with a fixed scene id; the codeId argument is used only for the
     * later clientNotify call.
     */
    private fun loadKSSDK(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        val scene = KsScene.Builder(11571000001L).build()
        // Without a load manager the method returns silently, no callback fires, and the activity
        // stays open.
        val manager = KsAdSDK.getLoadManager() ?: return
        //激励视频广告请求
        manager.loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
            //请求失败回调
            override fun onError(code: Int, msg: String?) {
                showToast(this@AdvertActivity, msg.toString())
                "onError{errorCode:$code:errorMessage$msg}".let { reportAdError(it) }
                // As on the TT path, a load error still emits the success event and finishes.
                watchSuccess("")
            }

            // Only logs; playback starts from onRewardVideoResult, and a null or empty list there
            // shows nothing.
            override fun onRewardVideoAdLoad(p0: MutableList<KsRewardVideoAd>?) {
                "激励视频⼴告数据请求且资源缓存成功".lee()
            }


            override fun onRewardVideoResult(ads: MutableList<KsRewardVideoAd>?) {
                "激励视频⼴告数据请求成功".lee()
                if (ads != null && ads.size > 0) {
                    mRewardVideoAd = ads[0]
                    showRewardVideoAd(codeId, isPostAd, adCate, adType, securityCode)
                }
            }
        })

    }

    /**
     * Shows mRewardVideoAd and decides on page close whether a reward was earned. It returns early
     * when the ad is missing or not enabled; the != true check also covers a null isAdEnable.
     */
    fun showRewardVideoAd(codeId: String, isPostAd: Int, adCate: Int, adType: Int, securityCode: String) {
        if (mRewardVideoAd == null) {
            return
        }
        if (mRewardVideoAd?.isAdEnable != true) {
            return
        }
        mRewardVideoAd?.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {

            override fun onPageDismiss() {
                "激励视频⼴告关闭".lee()
                // Worked case: if the video plays to its end, onVideoPlayEnd sets the flag, so
                // closing runs the success branch; closing before any of the three rewarding
                // callbacks shows the toast and finishes without an event.
                if (isRewardSuccess) {
                    if (isPostAd == 1) {
                        viewModel.clientNotify(adCate, adType, securityCode, codeId)
                        watchSuccess("")
                    } else {
                        watchSuccess("")
                    }
                } else {
                    showToast(this@AdvertActivity, "观看时间不足，不发放奖励")
                    finish()
                }
            }

            override fun onRewardStepVerify(rewardStep: Int, rewardCount: Int) {
                "激励视频⼴告分阶段获取激励".lee()
                // onRewardStepVerify, onRewardVerify and onVideoPlayEnd each grant the reward on
                // their own, so any one of them is enough.
                isRewardSuccess = true
            }

            override fun onExtraRewardVerify(rewardCount: Int) {
                "--".lee()
            }

            override fun onRewardVerify() {
                "激励视频⼴告获取激励".lee()
                isRewardSuccess = true
            }

            override fun onVideoPlayEnd() {
                "激励视频⼴告播放完成".lee()
                isRewardSuccess = true
            }

            override fun onVideoPlayError(what: Int, extra: Int) {
                "激励视频⼴告播放出错 $what$extra".lee()
                // A playback error is treated as success: the event is emitted and the activity
                // finishes.
                watchSuccess("ad_pay_success")
            }

            override fun onVideoSkipToEnd(playDuration: Long) {
                "--".lee()
            }

            override fun onAdClicked() {
                "激励视频⼴告点击".lee()
            }

            override fun onVideoPlayStart() {
                "激励视频⼴告播放开始".lee()

            }
        })
        // Passing null shows the video with the SDK's default configuration.
        mRewardVideoAd?.showRewardVideoAd(this, null)
    }


    /**
     * Common exit of every completed ad path. It hides the loader, emits the event matching type
     * and finishes; its securityCode parameter is not read.
     */
    internal fun watchSuccess(securityCode: String) {
        hideLoading()
        // Worked case: type 3 emits "ad_pay_success_3"; a type outside 1..5, such as 0, emits
        // nothing but still finishes.
        when (type) {
            1 -> {
                Apollo.emit("ad_pay_success_1")
            }
            2 -> {
                Apollo.emit("ad_pay_success_2")
            }
            3 -> {
                Apollo.emit("ad_pay_success_3")
            }
            4 -> {
                Apollo.emit("ad_pay_success_4")
            }
            5 -> {
                Apollo.emit("ad_pay_success_5")
            }
        }
        finish()
    }


    /**
     * 102006：返回错误码 6000，且 message 含有 102006
     */
    private fun judge102006(errorCode: Int, errorMessage: String): Boolean {
        return errorCode == 6000 && errorMessage.contains("102006")
    }

    /**
     * 需要换个广告位继续投放的错误：
     * 错误码 6000 且 message 含有 109512 或 102006，或错误码为 5002、5004
     */
    private fun isSwitchOtherAd(errorCode: Int, errorMessage: String): Boolean {
        return if (errorCode == 6000) {
            errorMessage.contains("109512") || errorMessage.contains("102006")
        } else {
            errorCode == 5002 ||
                    errorCode == 5004
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_advert
    }

    /**
     * Prefixes msg with a header holding the error time, device maker, model, Android release, SDK
     * level and app version. The message is sent to CommonViewModel.errorReport with a first
     * argument of 0.
     */
    internal fun reportAdError(msg: String) {
        val logHead = """
            ************* Log Head ****************
            Time Of Error      : ${SimpleDateFormat("yyyy_MM_dd-HH_mm_ss").format(Date())}
            Device Manufacturer: ${Build.MANUFACTURER}
            Device Model       : ${Build.MODEL}
            Android Version    : ${Build.VERSION.RELEASE}
            Android SDK        : ${Build.VERSION.SDK_INT}
            App VersionName    : ${AppUtils.getAppVersionName()}
            App VersionCode    : ${AppUtils.getAppVersionCode()}
            ************* Log Head ****************
            """.trimIndent()
        // trimIndent drops the raw string's trailing blank line, so msg is appended directly after
        // the header's closing line.
        commonViewModel.errorReport(0, "$logHead$msg")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }.init()
    }

    override fun immersionBarEnabled() = true

    companion object {
        const val TAG = "eee"
        const val REWARD_RESULT = "reward_result"
        const val REWARD_ERROR_RESULT = "reward_error_result"
        const val REWARD_ERROR_TYPE = "reward_error_type"
        const val SECURITY_CODE = "security_code"
        const val REQUEST_CODE = 11001
        const val THIRD_AD_ERROR = 2
        const val POST_AD_ERROR = 1

        /**
         * Starting point for callers; the type passed here decides both which ad settings are
         * fetched and which event is emitted, for example go(context, 5) fetches type 4 settings
         * and emits "ad_pay_success_5".
         */
        fun go(context: Context, type: Int) {
            val intent = Intent(context, AdvertActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Closes the activity without emitting any event.
     */
    fun checkClose() {
        finish()
    }
}
