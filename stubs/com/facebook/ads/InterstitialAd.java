// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The placement ID is ignored here; the SDK requests ads by it.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.answer(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError()));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // The viewer sees the ad and closes it at once.
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
