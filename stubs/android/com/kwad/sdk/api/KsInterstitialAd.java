// Stand-in for the Kuaishou ad SDK's KsInterstitialAd: shown, it reports its display and then its close.
package com.kwad.sdk.api;

import android.app.Activity;

public final class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onPageDismiss();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, Object videoPlayConfig) {
        KsLoadManager.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onPageDismiss();
        });
    }
}
