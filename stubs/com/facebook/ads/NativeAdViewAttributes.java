// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

// Only the background colour shows: the placeholder ad has no title, text or button.
public class NativeAdViewAttributes {
    private int backgroundColor;

    public NativeAdViewAttributes(Context context) {
    }

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }

    View render(Context context) {
        View view = new View(context);
        view.setBackgroundColor(backgroundColor);
        return view;
    }
}
