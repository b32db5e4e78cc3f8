/*
 * Screen showing a native ad and a native banner ad, whose btn1 opens pass behind an interstitial
 * ad.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class bott1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bott1);

        Button b1=findViewById(R.id.btn1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bott1.this is needed because a plain this inside the listener is the
                // OnClickListener, not a Context. The class overload starts pass once the ad
                // closes or fails.
                AdsManager.getInstance().showFBInterstitialAndStartActivity(bott1.this,pass.class);
            }
        });

        AdsManager.getInstance().showFBNativeAd(this,findViewById(R.id.native_ad_container));
        // The cast selects the LinearLayout banner overload.
        AdsManager.getInstance().showFBNativeBannerAd(this, (LinearLayout)findViewById(R.id.native_Banner_ad_container));
    }
}
