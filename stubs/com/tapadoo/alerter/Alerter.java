// Stands in for com.tapadoo.alerter.Alerter of the Alerter library, which no registry serves.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner across the top of the activity's content: either a title and a text, or the views of a
 * given layout, on the given background colour. It goes away by itself after the duration; a new
 * banner replaces one still showing.
 */
public class Alerter {
    private static final String TAG = "com.tapadoo.alerter.Alerter";

    private final Activity activity;
    private final int layoutId;
    private CharSequence title;
    private CharSequence text;
    private Typeface titleTypeface;
    private int backgroundColorRes;
    private long duration = 3000;

    private Alerter(Activity activity, int layoutId) {
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity, 0);
    }

    /** A banner showing the given layout instead of a title and a text. */
    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, layoutId);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setTitleTypeface(Typeface typeface) {
        this.titleTypeface = typeface;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    /** How long the banner stays, in milliseconds. */
    public Alerter setDuration(long milliseconds) {
        this.duration = milliseconds;
        return this;
    }

    /**
     * Alerter adds its alert to the window's decor view and slides it in and out, but this banner
     * goes into the activity's content view and appears and disappears without animation.
     */
    public void show() {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View old = content.findViewWithTag(TAG);
        if (old != null) {
            content.removeView(old);
        }

        View banner = layoutId != 0
                ? LayoutInflater.from(activity).inflate(layoutId, content, false)
                : textBanner();
        banner.setTag(TAG);
        // With no colour set, the banner has no background, whereas Alerter falls back to its
        // default colour.
        if (backgroundColorRes != 0) {
            banner.setBackgroundColor(activity.getResources().getColor(backgroundColorRes, activity.getTheme()));
        }
        banner.setElevation(dp(16));
        content.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        final View shown = banner;
        banner.postDelayed(() -> content.removeView(shown), duration);
    }

    private View textBanner() {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setTypeface(titleTypeface != null ? titleTypeface : Typeface.DEFAULT_BOLD);
            box.addView(titleView);
        }
        if (text != null) {
            TextView textView = new TextView(activity);
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            box.addView(textView);
        }
        return box;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
