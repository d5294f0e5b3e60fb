package com.amap.api.col._3l;

import android.view.View;

import listener.ButtonActionListener;

/**
 * Holds the app settings in g (its data is the config.AppConfig that WLPApplication fills), and
 * is the base of drag callbacks: a subclass decides which view it captures (k), where the view may
 * go (b, c, d) and reacts to the drag (f, g, h, i). The defaults allow no movement and ignore the
 * events.
 */
public abstract class a9_2 {
    public static final ButtonActionListener g = new ButtonActionListener(0, null);

    /** Whether the view under the pointer with this id may be dragged. */
    public abstract boolean k(int pointerId, View child);

    /** Clamps the horizontal position the view is dragged to. */
    public int b(View child, int left) {
        return 0;
    }

    /** Clamps the vertical position the view is dragged to. */
    public int c(View child, int top) {
        return 0;
    }

    /** The horizontal range the view can be dragged over; 0 means none. */
    public int d(View child) {
        return 0;
    }

    /** Called when the view is captured by the pointer with this id. */
    public void f(int activePointerId, View capturedChild) {
    }

    /** Called when the drag state changes (idle, dragging, settling). */
    public void g(int state) {
    }

    /** Called when the dragged view has moved. */
    public void h(View child, int left, int top) {
    }

    /** Called when the pointer lets the view go, with the release speed. */
    public void i(View child, float xvel, float yvel) {
    }
}
