// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: shown once, it plays to its end, grants the reward and closes.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Showing makes isAdEnable false and posts play start, play end, reward and dismissal to the main
 * thread.
 */
public final class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int rewardStep, int rewardCount);

        void onExtraRewardVerify(int rewardCount);
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, Object videoPlayConfig) {
        shown = true;
        KsLoadManager.post(() -> {
            if (listener == null) return;
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        });
    }
}
