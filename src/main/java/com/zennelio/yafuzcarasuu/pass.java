/*
 * Screen showing a native banner ad and a native ad, whose btn2 opens loading behind an
 * interstitial ad.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class pass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass);

        Button b2=findViewById(R.id.btn2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pass.this supplies the Activity context, since this here is the listener. The
                // loading screen opens after the ad is closed or fails to load.
                AdsManager.getInstance().showFBInterstitialAndStartActivity(pass.this,loading.class);
            }
        });

        // The cast selects the LinearLayout banner overload.
        AdsManager.getInstance().showFBNativeBannerAd(this,(LinearLayout)findViewById(R.id.native_Banner_ad_container));
        AdsManager.getInstance().showFBNativeAd(this,findViewById(R.id.native_ad_container));
    }
}
