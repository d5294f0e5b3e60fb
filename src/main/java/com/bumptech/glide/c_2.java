package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.motion.MotionUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.Locale;

/**
 * Text for numbers and values shown by the bindings and screens, the parsing of typed amounts,
 * and a few view helpers of the text field icons.
 */
public final class c_2 {
    /** The profile installer's logging diagnostics (MultiTypeHelper's receiver cases forward to it). */
    public static final h1.u_2 j = new h1.LogDiagnostics();


    public static String h(float value) {
        return String.valueOf(value);
    }

    public static String i(int value) {
        return String.valueOf(value);
    }

    public static String j(Object value) {
        return String.valueOf(value);
    }

    /** An amount with two decimals, e.g. 1200.5 gives "1200.50". */
    public static String k(float value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    public static String l(Object value) {
        return String.valueOf(value);
    }

    public static String m(float value) {
        return k(value);
    }

    /** The value as text for a view; a missing value shows nothing. */
    public static String n(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The typed amount as a float; empty text counts as 0. */
    public static float K(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    /** The theme's motion duration for attr, or defaultDuration when the theme has none. */
    public static int E(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    /** The theme's motion interpolator for attr, or defaultInterpolator when it has none. */
    public static TimeInterpolator F(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    /** Sets the icon's long-click listener and makes it clickable only while it has a listener. */
    public static void H(CheckableImageButton view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
        boolean hasClick = ViewCompat.hasOnClickListeners(view);
        boolean longClickable = listener != null;
        boolean clickable = hasClick || longClickable;
        view.setFocusable(clickable);
        view.setClickable(hasClick);
        view.setPressable(hasClick);
        view.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(view, clickable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void I(Context context, String message) {
        ToastUtils.showToast(context, message);
    }
}
