// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }
}
