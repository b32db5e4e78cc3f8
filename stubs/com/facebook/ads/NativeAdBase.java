// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        AudienceNetworkAds.answer(() -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }

    public class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
