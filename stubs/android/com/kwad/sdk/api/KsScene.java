// Stand-in for the Kuaishou ad SDK's KsScene: the ad slot of a request, which the stand-in does not need.
package com.kwad.sdk.api;

public final class KsScene {
    public static final class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
