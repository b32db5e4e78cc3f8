/*
 * Screen that asks for an app rating, shows a native ad and a native banner ad, and opens
 * page_guide behind an interstitial.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import hotchemi.android.rate.AppRate;

public class startguide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startguide);

        // Thresholds of zero for install days, launch count and remind interval, so those rating
        // conditions already hold on the first launch.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(0)
                .setRemindInterval(0)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        AdsManager.getInstance().showFBNativeAd(this,findViewById(R.id.native_ad_container));
        // The cast selects the LinearLayout banner overload.
        AdsManager.getInstance().showFBNativeBannerAd(this, (LinearLayout)findViewById(R.id.native_Banner_ad_container));
    }
    /**
     * Takes a View, as a layout onClick handler would; it shows an interstitial and opens
     * page_guide once the ad closes or fails.
     */
    public void startguide(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(startguide.this,page_guide.class);
    }
}
