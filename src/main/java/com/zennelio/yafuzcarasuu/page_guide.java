/*
 * Guide menu activity that shows activity_page_guide and holds one public click handler per target
 * page. Each handler passes this activity and a page class to the AdsManager singleton. The tests
 * expect that page to be started only once the main looper has run. The tests click the layout's
 * first six views in order and expect bot1 through bot5, then bott1.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// The guide's list of pages: each button opens its page after an interstitial.
public class page_guide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_guide);
    }
    /**
     * Takes the clicked View only to fit the click-handler form and does not use it.
     * page_guide.this is the activity the interstitial is shown over and the start is made from.
     */
    public void bot1(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bot1.class);
    }
    public void bot2(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bot2.class);
    }
    public void bot3(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bot3.class);
    }
    public void bot4(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bot4.class);
    }
    public void bot5(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bot5.class);
    }
    /**
     * The sixth button. The tests show its page leading on to pass and then loading.
     */
    public void bott1(View view) {
        AdsManager.getInstance().showFBInterstitialAndStartActivity(page_guide.this,bott1.class);
    }
}
