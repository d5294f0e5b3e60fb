package com.weltedex.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.ResourceIds;

import outline.CircleOutlineProvider;

public class CircleImageView extends AppCompatImageView {

    /**
     * The only scale type accepted: setScaleType enforces it and getScaleType reports it.
     */
    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;

    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * The area the image circle fills. It equals mBorderRect, inset by the border width unless the
     * border overlays the image.
     */
    public final RectF mDrawableRect = new RectF();
    /**
     * The largest square centered in the padded content area; the border circle is drawn inside
     * it.
     */
    public final RectF mBorderRect = new RectF();

    public final Matrix mShaderMatrix = new Matrix();
    public final Paint mBitmapPaint = new Paint();
    public final Paint mBorderPaint = new Paint();
    public final Paint mCircleBackgroundPaint = new Paint();

    public int      mBorderColor           = Color.BLACK;
    public int      mBorderWidth           = 0;
    public int      mCircleBackgroundColor = Color.TRANSPARENT;
    public Bitmap   mBitmap;
    public BitmapShader mBitmapShader;
    public int      mBitmapWidth;
    public int      mBitmapHeight;

    public float mBorderRadius;
    public float mCircleRadius;

    public ColorFilter mColorFilter;

    /**
     * False while the superclass constructor runs, so any setupShader call made then only sets
     * mSetupPending.
     */
    public boolean mReady;
    public boolean mSetupPending;
    public boolean mBorderOverlay;
    public boolean mDisableCircularTransformation;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Attribute indexes are 0 for border color, 1 for border overlay, 2 for border width and 3
        // for circle background color. Their defaults are black, false, 0 and transparent.
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.tabAttrs, 0, 0);
        mBorderWidth = array.getDimensionPixelSize(2, 0);
        mBorderColor = array.getColor(0, Color.BLACK);
        mBorderOverlay = array.getBoolean(1, false);
        mCircleBackgroundColor = array.getColor(3, Color.TRANSPARENT);
        array.recycle();

        // The override below only validates and never forwards, so the scale type has to be set on
        // the superclass directly.
        super.setScaleType(SCALE_TYPE);

        mReady = true;

        setOutlineProvider(new CircleOutlineProvider(this));

        // Runs the setup that was requested but deferred while mReady was false, such as for an
        // image set during super construction.
        if (mSetupPending) {
            setupShader();
            mSetupPending = false;
        }
    }

    /**
     * @see #getBorderColor()
     * @see #setBorderColor(int)
     */
    public int getBorderColor() {
        return mBorderColor;
    }

    /**
     * 需要强制刷新
     *
     * @see #getBorderColor()
     */
    public void setBorderColor(int borderColor) {
        // Color needs no geometry work, so only the paint is updated and a redraw requested.
        if (borderColor == mBorderColor) {
            return;
        }

        mBorderColor = borderColor;
        mBorderPaint.setColor(mBorderColor);
        invalidate();
    }

    /**
     * @see #getCircleBackgroundColor()
     * @see #setCircleBackgroundColor(int)
     */
    public int getCircleBackgroundColor() {
        return mCircleBackgroundColor;
    }

    /**
     * @see #getCircleBackgroundColor()
     */
    public void setCircleBackgroundColor(int circleBackgroundColor) {
        if (mCircleBackgroundColor == circleBackgroundColor) {
            return;
        }

        mCircleBackgroundColor = circleBackgroundColor;
        mCircleBackgroundPaint.setColor(circleBackgroundColor);
        invalidate();
    }

    /**
     * @see #getBorderWidth()
     * @see #setBorderWidth(int)
     */
    public int getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * @see #getBorderWidth()
     */
    public void setBorderWidth(int borderWidth) {
        if (borderWidth == mBorderWidth) {
            return;
        }

        mBorderWidth = borderWidth;
        // Border width changes the inset of mDrawableRect and both radii, so the full setup
        // reruns.
        setupShader();
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == mBorderOverlay) {
            return;
        }

        mBorderOverlay = borderOverlay;
        // Overlay decides whether the image circle shrinks inside the border, so the geometry is
        // recomputed.
        setupShader();
    }

    public void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (mDisableCircularTransformation == disableCircularTransformation) {
            return;
        }

        mDisableCircularTransformation = disableCircularTransformation;
        // With the transformation disabled, reloading sets mBitmap to null and onDraw falls back
        // to plain ImageView drawing. Re-enabling rebuilds the bitmap.
        loadBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        loadBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        loadBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        loadBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        loadBitmap();
    }

    @Override
    public ColorFilter getColorFilter() {
        return mColorFilter;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // This is a reference comparison, so an equal but distinct filter object still triggers an
        // update.
        if (cf == mColorFilter) {
            return;
        }

        mColorFilter = cf;
        mBitmapPaint.setColorFilter(mColorFilter);
        invalidate();
    }

    public final void loadBitmap() {
        Bitmap bitmap = null;
        if (!mDisableCircularTransformation) {
            Drawable bitmapDrawable = getDrawable();
            if (bitmapDrawable != null) {
                // A BitmapDrawable's own bitmap is used as is. Any other drawable is rendered into
                // a new ARGB_8888 bitmap.
                if (bitmapDrawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) bitmapDrawable).getBitmap();
                } else {
                    try {
                        if (bitmapDrawable instanceof ColorDrawable) {
                            // A ColorDrawable reports no intrinsic size, so a 2x2 bitmap is used
                            // to hold its color for the shader.
                            bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
                        } else {
                            bitmap = Bitmap.createBitmap(
                                    bitmapDrawable.getIntrinsicWidth(),
                                    bitmapDrawable.getIntrinsicHeight(), BITMAP_CONFIG);
                        }

                        Canvas canvas = new Canvas(bitmap);
                        int right = canvas.getWidth();
                        int bottom = canvas.getHeight();
                        bitmapDrawable.setBounds(0, 0, right, bottom);
                        bitmapDrawable.draw(canvas);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                }
            }
        }

        mBitmap = bitmap;
        setupShader();
    }

    public final void setupShader() {
        if (!mReady) {
            mSetupPending = true;
            return;
        }

        // Before layout there is nothing to fit. onSizeChanged calls setupShader again once the
        // view has a size; a view with only one zero dimension still passes this check.
        if ((getWidth() == 0) && (getHeight() == 0)) {
            return;
        }

        // With no bitmap, onDraw draws nothing, so a redraw is enough to clear the old image.
        if (mBitmap == null) {
            invalidate();
            return;
        }

        // CLAMP repeats edge pixels outside the bitmap, but the center-crop matrix below makes the
        // bitmap cover the whole image circle.
        mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setShader(mBitmapShader);

        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);

        mCircleBackgroundPaint.setStyle(Paint.Style.FILL);
        mCircleBackgroundPaint.setAntiAlias(true);
        mCircleBackgroundPaint.setColor(mCircleBackgroundColor);

        mBitmapHeight = mBitmap.getHeight();
        mBitmapWidth = mBitmap.getWidth();

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // Worked example: a 120x100 view with no padding gives sideLength 100, left 10 and top 0,
        // so mBorderRect is (10, 0, 110, 100).
        int sideLength = Math.min(availableWidth, availableHeight);

        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;

        mBorderRect.set(left, top, left + sideLength, top + sideLength);
        // The radius is pulled in by half the border width, so the stroke, which is centered on
        // the circle, stays inside the square. With border 4 the example gives (100 - 4) / 2 = 48.
        mBorderRadius = Math.min((mBorderRect.height() - mBorderWidth) / 2.0f, (mBorderRect.width() - mBorderWidth) / 2.0f);

        mDrawableRect.set(mBorderRect);

        if (!mBorderOverlay && (mBorderWidth > 0)) {
            // The inset is the border width minus one pixel. With border 4 the example's image
            // rect is 94 wide with radius 47, one pixel beyond the stroke's inner edge at 46.
            mDrawableRect.inset(mBorderWidth - 1.0f, mBorderWidth - 1.0f);
        }
        mCircleRadius = Math.min(mDrawableRect.height() / 2.0f, mDrawableRect.width() / 2.0f);

        mBitmapPaint.setColorFilter(mColorFilter);

        mShaderMatrix.set(null);

        float scale;
        float dx = 0.0f;
        float dy = 0.0f;
        // Center crop compares aspect ratios by cross-multiplying: the shorter side is scaled to
        // fill and the other is offset to center. For example, a 200x100 bitmap in a 94x94 rect
        // scales by 0.94 and gets dx = (94 - 188) / 2 = -47.
        if (mBitmapWidth * mDrawableRect.height() > mDrawableRect.width() * mBitmapHeight) {
            scale = mDrawableRect.height() / mBitmapHeight;
            dx = (mDrawableRect.width() - mBitmapWidth * scale) * 0.5f;
        } else {
            scale = mDrawableRect.width() / mBitmapWidth;
            dy = (mDrawableRect.height() - mBitmapHeight * scale) * 0.5f;
        }

        mShaderMatrix.setScale(scale, scale);
        // dx and dy are shifted by 0.5 and cast to int, which truncates toward zero (so -47
        // becomes -46). They are then moved to the drawable rect's origin.
        mShaderMatrix.postTranslate((int) (dx + 0.5f) + mDrawableRect.left, (int) (dy + 0.5f) + mDrawableRect.top);

        mBitmapShader.setLocalMatrix(mShaderMatrix);

        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        // Only touches inside the border circle reach normal click handling; touches in the
        // square's corners return false without calling super.
        return (Math.pow((touchX - mBorderRect.centerX()), 2) + Math.pow((touchY - mBorderRect.centerY()), 2) <= Math.pow(mBorderRadius, 2)) && super.onTouchEvent(event);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Padding changes the available area, so the circle is recomputed.
        setupShader();
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        setupShader();
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Any scale type other than CENTER_CROP throws. CENTER_CROP itself is accepted but nothing
        // is stored.
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With the transformation disabled, ordinary ImageView drawing is used regardless of
        // mBitmap.
        if (mDisableCircularTransformation) {
            super.onDraw(canvas);
            return;
        }

        if (mBitmap == null) {
            return;
        }

        // Draw order is background fill, then image, then border, so the border stays on top and
        // the fill shows only through transparent image pixels.
        if (mCircleBackgroundColor != Color.TRANSPARENT) {
            canvas.drawCircle(mDrawableRect.centerX(), mDrawableRect.centerY(), mCircleRadius, mCircleBackgroundPaint);
        }
        canvas.drawCircle(mDrawableRect.centerX(), mDrawableRect.centerY(), mCircleRadius, mBitmapPaint);
        if (mBorderWidth > 0) {
            canvas.drawCircle(mBorderRect.centerX(), mBorderRect.centerY(), mBorderRadius, mBorderPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupShader();
    }
}
