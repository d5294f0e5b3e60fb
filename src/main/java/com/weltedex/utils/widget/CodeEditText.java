/*
 * Turns an EditText into a row of fixed cells. The cell count comes from the length filter. The
 * view hides the normal cursor and draws a line under each cell, with each character centered in
 * its own cell. When text grows, three value animators run together for 200 ms: text size from
 * half to full, alpha from 0 to 255, and the newest cell's baseline from half a text size lower up
 * to rest. Their values go to listeners given this view. onSizeChanged fixes the resting baseline
 * that onTextChanged and onDraw rely on.
 */
package com.weltedex.utils.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.widget.ClickHandler;
import keyboard.InputMethodHolder;

/**
 * Code-style input: one cell per character with a line under each cell. The view draws the
 * characters itself; the newest one grows, fades in and rises into its cell. Copy and paste menus
 * are off, a tap puts the cursor at the end and opens the keyboard, Done closes it.
 */
public class CodeEditText extends AppCompatEditText {
    /**
     * Used only when no LengthFilter is set, e.g. when the layout gives no maxLength.
     */
    private static final int DEFAULT_CELLS = 8;

    /**
     * Paint of settled characters; size, color and centering come from the EditText at
     * construction.
     */
    public Paint mCharPaint;
    public Paint mLastCharPaint;
    /** Baseline of each cell's character; the newest one is animated up to the resting line. */
    public float[] mCharBottom;
    /**
     * Underline paint in the hint color.
     */
    private Paint linePaint;
    /**
     * Cell count, fixed in init; characters beyond it are not drawn.
     */
    private int cells;
    /**
     * Baseline that centers a character vertically; 0 until the first onSizeChanged.
     */
    private float restBottom;
    /**
     * Kept so the next text change can cancel a run still in progress.
     */
    private AnimatorSet lastCharAnimator;

    public CodeEditText(Context context) {
        super(context);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        cells = DEFAULT_CELLS;
        // If several LengthFilters are set, the last one decides: maxLength 6 in the layout gives
        // 6 cells, and none gives 8.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                cells = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // Sized once here; a filter set later does not resize it.
        mCharBottom = new float[cells];
        mCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCharPaint.setTextAlign(Paint.Align.CENTER);
        // Copied values: later setTextSize or setTextColor calls do not reach these paints.
        mCharPaint.setTextSize(getTextSize());
        mCharPaint.setColor(getCurrentTextColor());
        // A separate copy, so the newest character's size and alpha can change without touching
        // the others.
        mLastCharPaint = new Paint(mCharPaint);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getCurrentHintTextColor());
        // One dp thick: density 3.0 gives a 3 px line.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // The built-in cursor is hidden, and onDraw draws none.
        setCursorVisible(false);
        setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
        setOnLongClickListener(new SelectAllOnLongClickListener(this));
        setOnClickListener(new ClickHandler(8, this));
        setOnEditorActionListener(new HideKeyboardOnEditorActionListener(this));
    }

    /** A tap puts the cursor after the last character and opens the keyboard. */
    public static void handleClick(CodeEditText editText, View view) {
        // getText may be null, and then the cursor goes to 0.
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        editText.requestFocus();
        // The manager is fetched once from the application context and kept in a shared static
        // holder for later taps.
        if (InputMethodHolder.inputMethodManager == null) {
            InputMethodHolder.inputMethodManager =
                    (InputMethodManager) editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // requestFocus above comes first, because the keyboard attaches to the focused view.
        InputMethodHolder.inputMethodManager.showSoftInput(editText, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Paint.FontMetrics metrics = mCharPaint.getFontMetrics();
        // Centers the glyph box on the view's middle. Ascent is negative and descent positive, so
        // with h 120, ascent -38 and descent 10 the baseline is 60 - (-28)/2 = 74.
        restBottom = h / 2f - (metrics.ascent + metrics.descent) / 2f;
        // Resets every cell, so a size change mid-animation puts that character straight at rest.
        for (int i = 0; i < mCharBottom.length; i++) {
            mCharBottom[i] = restBottom;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor calls onTextChanged before this class's fields exist, so this
        // guard skips that early call.
        if (mCharBottom == null) {
            return;
        }
        int length = text.length();
        // All baselines return to rest first, so a character still rising when the next one is
        // typed lands at once.
        for (int i = 0; i < mCharBottom.length; i++) {
            mCharBottom[i] = restBottom;
        }
        // Keeps at most one set running.
        if (lastCharAnimator != null) {
            lastCharAnimator.cancel();
        }
        // Animates only when the text grew and the newest character has a cell. Typing the 3rd of
        // 6 gives length 3 and animates cell 2. Deletions, and text longer than the cell count,
        // take the else branch.
        if (lengthAfter > lengthBefore && length > 0 && length <= cells) {
            // Size runs from half to full text size: 48 px goes 24 to 48.
            ValueAnimator size = ValueAnimator.ofFloat(mCharPaint.getTextSize() / 2f, mCharPaint.getTextSize());
            size.addUpdateListener(new CharAnimatorListener(this, 0));
            ValueAnimator alpha = ValueAnimator.ofInt(0, 255);
            alpha.addUpdateListener(new CharAnimatorListener(this, 1));
            // Larger y is lower on screen: with rest 74 and size 48, the baseline rises from 98 to
            // 74.
            ValueAnimator rise = ValueAnimator.ofFloat(restBottom + mCharPaint.getTextSize() / 2f, restBottom);
            rise.addUpdateListener(new CharBottomAnimatorListener(this, length - 1));
            lastCharAnimator = new AnimatorSet();
            // One 200 ms duration for all three, so they end together.
            lastCharAnimator.setDuration(200);
            lastCharAnimator.playTogether(size, alpha, rise);
            lastCharAnimator.start();
        } else {
            // Without an animation the last character gets full size and opacity, so a cancelled
            // run does not leave it small or faint.
            mLastCharPaint.setTextSize(mCharPaint.getTextSize());
            mLastCharPaint.setAlpha(255);
        }
        // Redraws also after deletions, when no animator would.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // Characters past the cell count are not drawn.
        int length = text == null ? 0 : Math.min(text.length(), cells);
        float left = getPaddingLeft();
        // Cells split the padded width evenly: 400 px with 20 px padding on each side and 8 cells
        // gives 45 px per cell.
        float cellWidth = (getWidth() - left - getPaddingRight()) / (float) cells;
        // Each line is inset by an eighth of a cell on both sides: 45 px cells get 5.625 px gaps
        // and 33.75 px lines.
        float gap = cellWidth / 8f;
        // Lines sit just above the bottom padding, lifted by their stroke width.
        float lineY = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        for (int i = 0; i < cells; i++) {
            float x = left + i * cellWidth;
            canvas.drawLine(x + gap, lineY, x + cellWidth - gap, lineY, linePaint);
            if (i < length) {
                // Only the newest character uses the separate paint.
                Paint paint = i == length - 1 ? mLastCharPaint : mCharPaint;
                // Draws the single character i, centered by Paint.Align.CENTER at the cell middle,
                // on that cell's own baseline.
                canvas.drawText(text, i, i + 1, x + cellWidth / 2f, mCharBottom[i], paint);
            }
        }
    }
}
