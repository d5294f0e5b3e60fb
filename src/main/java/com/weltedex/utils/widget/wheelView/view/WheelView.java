/*
 * Shows a vertical picker that draws about seven rows of items and highlights the row under the
 * middle line as the selection. The single shared state is totalScrollY: touch moves change it on
 * the UI thread, and scroll tasks on a background thread read and write it through its getter and
 * setter. Those tasks are started only through schedule(), which first cancels the running one.
 * The handler brings redraw, settle and selection messages back onto the main looper, and
 * getHandler() hands that handler to code outside the view.
 */
package com.weltedex.utils.widget.wheelView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.activity.d_2;
import app.scroll.FlingTask;
import app.scroll.SmoothScrollTask;

/**
 * Wheel picker: a vertical list of items whose middle row is the selection. A drag moves the
 * wheel, a fling keeps it turning (SmoothScrollTask), and it then settles on the nearest item
 * (FlingTask) and reports it to onItemSelectedListener.
 */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Message codes the handler switches on. The values only need to differ from one another.
     */
    private static final int MSG_INVALIDATE = 1000, MSG_SETTLE = 2000, MSG_SELECTED = 3000;
    /**
     * Rows the measured height holds. onDraw also draws one extra row above and one below, so rows
     * that are only partly visible can slide in.
     */
    private static final int VISIBLE_ITEMS = 7;

    /**
     * When set, indexes wrap around modulo the item count and a drag is not bounded. Otherwise
     * indexes are clamped to the list.
     */
    public boolean cyclic;
    public OnItemSelectedListener onItemSelectedListener;
    /**
     * Never null, because setItems replaces null with an empty list. The list passed in is kept as
     * it is.
     */
    private List<?> items = new ArrayList<>();
    /**
     * The item index at scroll offset 0. The current item is this index plus the whole rows
     * scrolled.
     */
    private int initPosition;
    /**
     * Pixels scrolled since setCurrentItem. Positive values bring later items to the middle.
     */
    private float totalScrollY;
    private float lastY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single daemon thread shared by every wheel, so scroll tasks of all wheels run one at a
     * time and never keep the process alive.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "wheel-scroll");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The scroll task of this view, or null. Because schedule() cancels it before starting
     * another, each view has at most one task running.
     */
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    /**
     * Bound to the main looper, so invalidate() and settle() run on the UI thread even when the
     * message is sent from the scroll thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SETTLE:
                    settle();
                    break;
                case MSG_SELECTED:
                    if (onItemSelectedListener != null) {
                        // Without a listener this message does nothing. With one, the work is
                        // posted on this handler and runs 200 ms later.
                        postDelayed(new d_2(21, WheelView.this), 200);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 16 sp text size in pixels, so the text follows the user's font scale. For example,
        // scaledDensity 3 gives 48 px text and a 76.8 px row.
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFFA8A8A8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Copies the size and alignment; only the colour differs, for the highlighted row.
        centerPaint.set(textPaint);
        centerPaint.setColor(Color.BLACK);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Runs a SmoothScrollTask with the fling velocity every 5 ms. Returning true makes
                // onTouchEvent return early, so the up event that ends a fling does not call
                // settle().
                schedule(new SmoothScrollTask(WheelView.this, velocityY), 5);
                return true;
            }
        });
    }

    public void setItems(List<?> items) {
        // Substituting an empty list for null means getItemsCount() and onDraw never need a null
        // check.
        this.items = items == null ? new ArrayList<>() : items;
        invalidate();
    }

    public void setCurrentItem(int position) {
        // Clearing the scroll makes the given position the current item right away.
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * Returns this view's own main-looper handler, whether or not the view is attached.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Row height is 1.6 times the text size (48 px text gives 76.8 px). Measuring, drawing,
     * clamping and settling all use it.
     */
    public float getItemHeight() {
        return textPaint.getTextSize() * 1.6f;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row. With rows of 76.8 px, totalScrollY 100 and initPosition 2,
        // this gives 2 + round(1.30) = 3.
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        // Cyclic: an index of -1 with 5 items becomes ((-1 % 5) + 5) % 5 = 4. Otherwise the index
        // is clamped to the range 0 to count - 1.
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void cancelScroll() {
        // cancel(true) also interrupts a running task. Clearing the field leaves no stale future
        // behind.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void schedule(Runnable task, long periodMillis) {
        cancelScroll();
        // The task starts at once, then runs again after each fixed delay of periodMillis.
        future = EXECUTOR.scheduleWithFixedDelay(task, 0, periodMillis, TimeUnit.MILLISECONDS);
    }

    /** Moves the wheel by the rest of an item so that an item sits in the middle row. */
    private void settle() {
        float itemHeight = getItemHeight();
        // The distance past the last whole row. The double modulo keeps it in the range 0 up to
        // itemHeight for negative scrolls: -100 with 76.8 px rows gives -23.2, then 53.6, then 53
        // after the int cast.
        int offset = (int) (((totalScrollY % itemHeight) + itemHeight) % itemHeight);
        // Past half a row, the wheel moves forward by the rest (76.8 - 53 = 23.8, cast to 23);
        // otherwise it moves back by -offset. FlingTask receives this signed pixel distance and
        // runs every 10 ms.
        offset = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        schedule(new FlingTask(this, offset), 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any scroll task so the wheel holds still under the finger.
                cancelScroll();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses raw screen coordinates. Moving the finger up gives a positive dy, which
                // brings later items into view.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!cyclic) {
                    // These bounds put item 0 or the last item in the middle row. With
                    // initPosition 2, five items and 76.8 px rows, the range is -153.6 to 153.6.
                    float top = -initPosition * getItemHeight();
                    float bottom = (getItemsCount() - 1 - initPosition) * getItemHeight();
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Every other action, including up and cancel, snaps the wheel to the nearest
                // item.
                settle();
                break;
        }
        // Always claims the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for seven rows of height. resolveSize lets an exact or at-most spec override this;
        // the width comes from the spec.
        int height = (int) (getItemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        // Uses floor rather than truncation, so negative scrolls step down. For -100 with 76.8 px
        // rows, steps is -2 and shift is 53.6, which always lies from 0 up to one row height.
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - steps * itemHeight;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The ascent is negative and the descent positive, so this offset centres the glyphs
        // vertically on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        // With VISIBLE_ITEMS at 7, row runs from -4 to 4.
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int index = initPosition + steps + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows move up as shift grows, matching the scroll direction.
            float y = centerY + row * itemHeight - shift;
            // Only a row within half a row height of the centre gets the black paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : textPaint;
            // String.valueOf accepts any item type, and a null item is drawn as "null".
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y + baseline, paint);
        }
    }
}
