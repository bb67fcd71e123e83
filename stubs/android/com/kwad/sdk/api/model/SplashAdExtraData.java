// Stand-in for the Kuaishou ad SDK's SplashAdExtraData: splash options the stand-in does not need.
package com.kwad.sdk.api.model;

public class SplashAdExtraData {
    public void setDisableShakeStatus(boolean disable) {
    }
}
