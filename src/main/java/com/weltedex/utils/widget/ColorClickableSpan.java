package com.weltedex.utils.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColorClickableSpan extends ClickableSpan {
    public final int color;
    public final View.OnClickListener clickListener;

    public ColorClickableSpan(int color, View.OnClickListener clickListener) {
        this.color = color;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View widget) {
        // A null listener leaves the span colored like a link but inert.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
