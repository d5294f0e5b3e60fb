/*
 * Works out the width and height that an image load should target for one view. It tries the
 * layout params first, then the measured size, and finally, for a laid-out WRAP_CONTENT view, the
 * largest screen dimension. Padding is subtracted before either the layout param or the measured
 * size can count. The screen size is computed once and then shared by all instances.
 */
package app.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;

import com.bumptech.glide.util.Preconditions;

public final class ViewSizer {

    public final View view;
    public final ArrayList callbacks = new ArrayList();

    public ViewTreeObserver.OnPreDrawListener callback;

    /**
     * Shared by every instance; it stays null until the first screen-size fallback fills it.
     */
    public static Integer screenDimension;

    public ViewSizer(View view) {
        this.view = view;
    }

    public int getWidth() {
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0, which is neither positive after padding nor
        // WRAP_CONTENT, so only a positive measured size can then give a non-zero result.
        int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
        return resolveDimension(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    public int getHeight() {
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
        return resolveDimension(view.getHeight(), layoutParamSize, verticalPadding);
    }

    /**
     * Example: a param width of 300 with padding 16 + 16 gives 268. MATCH_PARENT (-1) and
     * WRAP_CONTENT (-2) turn negative after padding, so the measured size is tried next: measured
     * 500 with padding 32 gives 468. Returns 0 when no source yields a positive size.
     */
    public int resolveDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }

        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }

        View view = this.view;
        // While a layout is pending the measured size may not be final, so the screen fallback is
        // used only once layout has settled.
        if (!view.isLayoutRequested()) {
            if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (Log.isLoggable("ViewTarget", Log.INFO)) {
                    Log.i("ViewTarget",
                            "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this"
                                    + " device's screen dimensions. If you want to load the original image and are ok with"
                                    + " the corresponding memory cost and OOMs (depending on the input size), use"
                                    + " override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set"
                                    + " layout_width and layout_height to fixed dimension, or use .override() with fixed"
                                    + " dimensions.");
                }
                return getMax(view.getContext());
            }
        }
        return 0;
    }

    // Largest screen dimension, computed once and cached.
    private static int getMax(Context context) {
        // The first caller's context decides the cached value; a 1080 by 2340 display caches 2340
        // for both width and height requests.
        if (screenDimension == null) {
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Preconditions.checkNotNull(windowManager);
            Display display = windowManager.getDefaultDisplay();
            Point displayDimensions = new Point();
            display.getSize(displayDimensions);

            screenDimension = Math.max(displayDimensions.x, displayDimensions.y);
        }
        return screenDimension;
    }
}
