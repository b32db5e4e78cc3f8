/*
 * Screen that inflates activity_bot2 and fills its two containers with a native ad and a native
 * banner ad.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class bot2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bot2);

        AdsManager.getInstance().showFBNativeAd(this,findViewById(R.id.native_ad_container));
        // The LinearLayout cast picks the banner overload; generic findViewById alone would match
        // both.
        AdsManager.getInstance().showFBNativeBannerAd(this, (LinearLayout)findViewById(R.id.native_Banner_ad_container));
    }
}
