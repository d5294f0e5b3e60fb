/*
 * A CodeEditText whose setTextColor also recolors the two character paints it inherits, so one
 * call changes every part of the input.
 */
package com.weltedex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.weltedex.utils.widget.CodeEditText;

public class BaseInputCodeEditText extends CodeEditText {

    public BaseInputCodeEditText(Context context) {
        super(context);
    }

    public BaseInputCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInputCodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setTextColor(int color) {
        // Both paints are set before the superclass call, so the normal and the last-character
        // paint carry the new color together.
        mCharPaint.setColor(color);
        mLastCharPaint.setColor(color);
        super.setTextColor(color);
    }
}
