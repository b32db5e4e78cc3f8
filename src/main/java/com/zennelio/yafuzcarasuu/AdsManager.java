/*
 * Wraps Audience Network ad calls behind one shared instance that the app's screens reach through
 * getInstance. For an interstitial, the caller passes a target class or intent. A blocking
 * progress dialog appears, the ad loads and is shown, and the target activity starts once the ad
 * is closed or fails to load, so navigation happens either way. Native and native banner requests
 * load an ad and, only on success, render it with one fixed colour style into the container passed
 * in. The dialog and the interstitial are fields shared by every call.
 */
package com.zennelio.yafuzcarasuu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

class AdsManager {
    /**
     * Created lazily: the first getInstance call builds it, and every later call returns the same
     * object.
     */
    private static AdsManager adsManager;
    /**
     * Holds the interstitial from the latest request, and each showFBInterstitialAndStartActivity
     * call replaces it. The listener's onAdLoaded reads this field, not the Ad argument it
     * receives.
     */
    private InterstitialAd interstitialAd;
    /**
     * Dialog of the latest interstitial request, dismissed by the listener when the ad closes or
     * errors.
     */
    private ProgressDialog dialog;

    /**
     * Private, so the only instance is the one getInstance hands out.
     */
    private AdsManager(){}

    static AdsManager getInstance(){

        if (adsManager == null) {
            adsManager = new AdsManager();
        }
        return adsManager;
    }

    /**
     * Builds and shows a new dialog on each call. Back presses and outside touches cannot cancel
     * it, so the user waits until a listener callback dismisses it. The context must be able to
     * host a dialog, such as an Activity.
     */
    private void initDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Class overload: the listener gets mClass and a null intent, so it later starts new
     * Intent(context, mClass).
     */
    void showFBInterstitialAndStartActivity(Context context, Class mClass){
        initDialog(context);
        // Placement id comes from string resources. loadAd is asynchronous, so this method returns
        // while the dialog is still showing.
        interstitialAd = new InterstitialAd(context, context.getString(R.string.audience_network_interstitial_id));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new FBInterstitialAdListener(context,mClass,null)));
    }

    /**
     * Intent overload: the class is passed as null, so the listener starts mIntent exactly as
     * built, keeping any extras or flags the caller set.
     */
    void showFBInterstitialAndStartActivity(Context context, Intent mIntent){
        initDialog(context);
        interstitialAd = new InterstitialAd(context, context.getString(R.string.audience_network_interstitial_id));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new FBInterstitialAdListener(context,null,mIntent)));
    }

    // Shows the interstitial once loaded; opens the target activity when it closes or fails to load.
    private class FBInterstitialAdListener implements InterstitialAdListener {
        /**
         * Context used to start the next activity; it is held until a dismiss or error callback
         * fires.
         */
        Context mContext;
        /**
         * Exactly one of mClass and mIntent is non-null, depending on which overload built the
         * listener.
         */
        Class mClass;
        Intent mIntent;

        private FBInterstitialAdListener(Context context, Class mClass, Intent intent){
            this.mContext=context;
            this.mClass=mClass;
            this.mIntent=intent;
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The isShowing check avoids dismissing a dialog that is already gone.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A null intent means the class overload was used, so an explicit intent is built from
            // mClass.
            if(mIntent==null) {
                mContext.startActivity(new Intent(mContext, mClass));
            }else
                mContext.startActivity(mIntent);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // A load failure still dismisses the dialog and navigates, so a missing ad never
            // leaves the user stuck at the dialog.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if(mIntent==null) {
                mContext.startActivity(new Intent(mContext, mClass));
            }else
                mContext.startActivity(mIntent);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows only when the SDK reports a ready ad; the target activity opens later, from
            // onInterstitialDismissed.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }

        /**
         * Click, display and impression callbacks need no action here.
         */
        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }

    /**
     * Loads a native ad with no dialog and no effect on navigation. On error nothing is added, so
     * the container stays as laid out.
     */
    void showFBNativeAd(Context context, LinearLayout linearLayout){
        final NativeAd nativeAd = new NativeAd(context, context.getString(R.string.audience_network_native_id));
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // The same transparent-background, white-title,
                                // light-grey-description, white-button, black-button-text style is
                                // used by both banner methods.
                                NativeAdViewAttributes adViewAttributes = new
                                        NativeAdViewAttributes(context)
                                        .setBackgroundColor(Color.TRANSPARENT)
                                        .setTitleTextColor(Color.WHITE)
                                        .setDescriptionTextColor(Color.LTGRAY)
                                        .setButtonColor(Color.WHITE)
                                        .setButtonBorderColor(Color.WHITE)
                                        .setButtonTextColor(Color.BLACK);


                                View nativeAdView =
                                        NativeAdView.render(context, nativeAd, adViewAttributes);
                                // Full width and a fixed height of 800. LayoutParams takes pixels,
                                // so the on-screen size changes with screen density.
                                LinearLayout.LayoutParams layoutParams =
                                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                800);
                                // Appended after any existing children, so calling this again adds
                                // a second ad view instead of replacing the first.
                                linearLayout.addView(nativeAdView, layoutParams);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }));

    }
    /**
     * This LinearLayout overload uses the native_banner placement, while the RelativeLayout
     * overload uses native_banner2, so the container type the caller passes decides the placement.
     */
    void showFBNativeBannerAd(Activity context,LinearLayout linearLayout){
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, context.getString(R.string.audience_network_native_banner_id));
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                NativeAdViewAttributes attributes = new NativeAdViewAttributes(context)
                                        .setBackgroundColor(Color.TRANSPARENT)
                                        .setTitleTextColor(Color.WHITE)
                                        .setDescriptionTextColor(Color.LTGRAY)
                                        .setButtonColor(Color.WHITE)
                                        .setButtonBorderColor(Color.WHITE)
                                        .setButtonTextColor(Color.BLACK);

                                // HEIGHT_100 template, added with the container's default layout
                                // params rather than the fixed 800 height the native ad uses.
                                View view = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                                linearLayout.addView(view);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }));
    }
    /**
     * Same flow as the LinearLayout version; only the placement id and the target container type
     * differ.
     */
    void showFBNativeBannerAd(Activity context, RelativeLayout relativeLayout){
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, context.getString(R.string.audience_network_native_banner2_id));
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                NativeAdViewAttributes attributes = new NativeAdViewAttributes(context)
                                        .setBackgroundColor(Color.TRANSPARENT)
                                        .setTitleTextColor(Color.WHITE)
                                        .setDescriptionTextColor(Color.LTGRAY)
                                        .setButtonColor(Color.WHITE)
                                        .setButtonBorderColor(Color.WHITE)
                                        .setButtonTextColor(Color.BLACK);

                                View view = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                                // Added with RelativeLayout default params and no positioning
                                // rules, so the view sits at the container's top-left.
                                relativeLayout.addView(view);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }));
    }
    /**
     * Starts the Audience Network SDK with the given context.
     */
    void init(Context context){
        AudienceNetworkAds.initialize(context);
    }
}
