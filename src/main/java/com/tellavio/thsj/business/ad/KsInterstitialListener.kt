/*
 * Handles the result of a Kuaishou interstitial ad request for AdvertActivity. A load error and a
 * null or empty ad list both go straight on to watchSuccess, and the error is also reported. A
 * loaded ad is stored on the activity, given an interaction listener and shown. Only when its page
 * is dismissed is the server notified, if isPostAd is 1, before watchSuccess.
 */
package com.tellavio.thsj.business.ad

import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.tellavio.library.ktx.lee

/** Loads a Kuaishou interstitial ad for AdvertActivity, shows it and rewards the viewer when it closes. */
class KsInterstitialListener(
    private val activity: AdvertActivity,
    private val isPostAd: Int,
    private val adCate: Int,
    private val adType: Int,
    private val securityCode: String,
    private val codeId: String
) : KsLoadManager.InterstitialAdListener {

    override fun onError(code: Int, msg: String?) {
        // The error is reported first, then the screen carries on as if the ad had been watched.
        activity.reportAdError("onError{errorCode:$code:errorMessage$msg}")
        activity.watchSuccess("")
    }

    override fun onRequestResult(adNumber: Int) {
        "插屏广告请求结果 $adNumber".lee()
    }

    override fun onInterstitialAdLoad(ads: List<KsInterstitialAd>?) {
        // Returning the Unit result of watchSuccess ends the method when no ad came back.
        val ad = ads?.firstOrNull() ?: return activity.watchSuccess("")
        activity.mKsInterstitialAd = ad
        ad.setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
            override fun onAdShow() {
                "插屏广告曝光".lee()
            }

            // Dismissing the page counts as a complete view; unlike the reward video, there is no
            // reward check.
            override fun onPageDismiss() {
                if (isPostAd == 1) activity.viewModel.clientNotify(adCate, adType, securityCode, codeId)
                activity.watchSuccess("")
            }
        })
        ad.showInterstitialAd(activity, null)
    }
}
