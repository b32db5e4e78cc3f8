// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static boolean noFill;

    /**
     * Empty here, unlike the SDK, which starts its setup.
     */
    public static void initialize(Context context) {
    }

    /** Only for tests: later loads answer no-fill instead of an ad. */
    public static void setNoFill(boolean noFill) {
        AudienceNetworkAds.noFill = noFill;
    }

    // Answers a load later on the main thread, as the SDK does.
    static void answer(Runnable loaded, Runnable error) {
        new Handler(Looper.getMainLooper()).post(noFill ? error : loaded);
    }
}
