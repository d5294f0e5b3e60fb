// Stand-in for uCrop's GestureCropImageView (lucksiege ucrop, not served): the zoomable crop picture.
// It keeps the scale (between getMinScale and getMaxScale) and the crop rectangle (v); zooming
// scales the shown picture about a point. There is no gesture handling.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import crop.ImageCropper;

public class GestureCropImageView extends ImageCropper {
    public final RectF v = new RectF();
    final Matrix imageMatrix = new Matrix();
    float currentScale = 1f;
    float minScale = 1f;
    float maxScale = 10f;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** Zooms in to the given absolute scale (not past the maximum) about (px, py). */
    public void o(float scale, float px, float py) {
        if (scale <= maxScale) {
            e(scale / currentScale, px, py);
        }
    }

    /** Scales the picture by deltaScale about (px, py), staying within the scale limits. */
    public void e(float deltaScale, float px, float py) {
        float target = currentScale * deltaScale;
        if (deltaScale == 0 || target < minScale || target > maxScale) {
            return;
        }
        imageMatrix.postScale(deltaScale, deltaScale, px, py);
        currentScale = target;
        setImageMatrix(imageMatrix);
    }

    /** Stops a running settle animation; this stand-in moves the picture at once, so none runs. */
    public void k() {
    }

    /** Moves the picture back so that it covers the crop rectangle, at least at the minimum scale. */
    public void setImageToWrapCropBounds(boolean animate) {
        if (currentScale < minScale) {
            e(minScale / currentScale, v.centerX(), v.centerY());
        }
    }
}
