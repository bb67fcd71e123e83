/*
 * Handles a Pangle reward video for AdvertActivity. The load callback stores the ad on the
 * activity, and the cached callback attaches the interaction listener and starts playback.
 * onRewardVerify writes the reward flag to the activity, and onAdClose reads it back. A verified
 * view notifies the server when isPostAd is 1 and goes on to watchSuccess. An unverified view
 * shows a toast and finishes the activity.
 */
package com.tellavio.thsj.business.ad

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast

/** Loads a Pangle reward video for AdvertActivity, shows it and grants the reward when it is watched. */
class TtRewardVideoListener(
    private val activity: AdvertActivity,
    private val isPostAd: Int,
    private val adCate: Int,
    private val adType: Int,
    private val securityCode: String,
    private val codeId: String
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        // A null message becomes the text "null" through toString rather than failing.
        showToast(activity, message.toString())
        activity.reportAdError("onError{errorCode:$code:errorMessage$message}")
        // As with a watched ad, a load error still goes on to watchSuccess after it is reported.
        activity.watchSuccess("")
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        "激励视频广告加载成功".lee()
        activity.mttRewardVideoAd = ad
    }

    /**
     * Playback waits for this cached callback; the load callback only stores and logs the ad.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                "激励视频广告播放开始".lee()
            }

            override fun onVideoComplete() {
                "激励视频广告播放完成".lee()
            }

            override fun onRewardVerify(rewardVerify: Boolean) {
                activity.isRewardSuccess = rewardVerify
            }

            override fun onAdClose() {
                // The flag holds whatever onRewardVerify last set on the activity; if that
                // callback never fired, the flag keeps its earlier value.
                if (activity.isRewardSuccess) {
                    if (isPostAd == 1) activity.viewModel.clientNotify(adCate, adType, securityCode, codeId)
                    activity.watchSuccess("")
                } else {
                    showToast(activity, "观看时间不足，不发放奖励")
                    activity.finish()
                }
            }
        })
        ad.showRewardVideoAd(activity)
    }
}
