// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

// The placeholder ad is its background with one button on it, a solid shape that says "Ad"; it has no title or description.
public class NativeAdViewAttributes {
    private int backgroundColor;
    private int buttonColor;
    private int buttonBorderColor;
    private int buttonTextColor;

    public NativeAdViewAttributes(Context context) {
    }

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /**
     * Ignored here, though the SDK's rendered ad applies it to its title.
     */
    public NativeAdViewAttributes setTitleTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        buttonBorderColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }

    View render(Context context) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(buttonColor);
        shape.setStroke(2, buttonBorderColor);
        TextView button = new TextView(context);
        button.setText("Ad");
        button.setTextColor(buttonTextColor);
        button.setBackground(shape);
        button.setPadding(48, 16, 48, 16);
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(backgroundColor);
        view.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }
}
