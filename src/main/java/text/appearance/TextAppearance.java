/*
 * Holds text styling read from a text appearance style and applies it to a TextPaint, including a
 * font that may finish loading later. updateDrawState calls updatePaint, which uses a cached font
 * resource at once. Otherwise updatePaint applies a fallback from ensureTypeface and starts
 * fetchFont, whose FontApplyCallback reapplies the real font when it arrives. resolvedTypeface and
 * fontResolved are shared by these methods and the font callbacks; once fontResolved is true,
 * fetchFont and getFont reuse the stored typeface instead of loading again.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceFontCallback;

import resource.ResourceUtils;

public final class TextAppearance {
    public boolean fontResolved;
    public final String fontFamily;
    public final int fontResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    public final int textStyle;
    public ColorStateList textColors;
    public Typeface resolvedTypeface;
    public final int typefaceIndex;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public TextAppearance( Context context,  int i) {
        this.fontResolved = false;
        // Attributes are read by index. When the style leaves them out, textSize defaults to 0,
        // textStyle to 0 and typefaceIndex to 1.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textColors = com.bumptech.glide.e_2.m(context, typedArrayObtainStyledAttributes, 3);
        com.bumptech.glide.e_2.m(context, typedArrayObtainStyledAttributes, 4);
        com.bumptech.glide.e_2.m(context, typedArrayObtainStyledAttributes, 5);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = typedArrayObtainStyledAttributes.getInt(1, 1);
        // The font id and family name come from the same attribute: index 12 when the style sets
        // it, index 10 otherwise.
        int i2 = typedArrayObtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = typedArrayObtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(i2);
        typedArrayObtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = com.bumptech.glide.e_2.m(context, typedArrayObtainStyledAttributes, 6);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(9, 0.0f);
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        // hasLetterSpacing records whether the style set a value at all, so applyTypeface leaves
        // the paint's spacing alone when it did not.
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(0);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(0, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    /**
     * Fills resolvedTypeface only when it is empty, first from fontFamily by name and then from
     * typefaceIndex. For example, index 2 with textStyle 1 gives Typeface.create(Typeface.SERIF,
     * 1), and indexes outside 1 to 3 use Typeface.DEFAULT.
     */
    public final void ensureTypeface() {
        if (this.resolvedTypeface == null && this.fontFamily != null) {
            this.resolvedTypeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.resolvedTypeface == null) {
            switch (this.typefaceIndex) {
                case 1:
                    this.resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    this.resolvedTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.resolvedTypeface = Typeface.DEFAULT;
                    break;
            }
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
        }
    }

    /**
     * Delivers exactly one result to the callback. It gets onFontRetrieved with the known typeface
     * when already resolved, the async outcome, failure 1 for a missing resource, or -3 for any other error.
     */
    public final void fetchFont( Context context,  TextAppearanceFontCallback callback) {
        // A cached resource is taken synchronously through getFont, which also sets fontResolved.
        // Otherwise the fallback typeface is prepared, so the early return below has something to
        // deliver.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        // Without a font resource there is nothing to load, so the fallback from ensureTypeface
        // becomes final.
        if (this.fontResId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.onFontRetrieved(this.resolvedTypeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback fontCallback = new FontRequestCallback(this, callback);
            // A restricted context gets failure -4 through the callback instead of a load attempt.
            if (context.isRestricted()) {
                fontCallback.callbackFailAsync(-4, null);
            } else {
                ResourcesCompat.getFont(context, this.fontResId, fontCallback, null);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Loads synchronously. Failures are swallowed and fall through to ensureTypeface, and
     * fontResolved is set in every case, so the result is computed once and then reused.
     */
    public final Typeface getFont( Context context) {
        if (this.fontResolved) {
            return this.resolvedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                this.resolvedTypeface = ResourcesCompat.getFont(context, this.fontResId);
                Typeface typeface = this.resolvedTypeface;
                if (typeface != null) {
                    this.resolvedTypeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        ensureTypeface();
        this.fontResolved = true;
        return this.resolvedTypeface;
    }

    /**
     * Checks only the font cache and never loads; an id of 0 or a restricted context counts as not
     * cached.
     */
    public final boolean hasFontResource( Context context) {
        Typeface typefaceLoad = this.fontResId != 0 && !context.isRestricted()
                ? ResourcesCompat.getCachedFont(context, this.fontResId) : null;
        return typefaceLoad != null;
    }

    public final void updateDrawState( Context context,  TextPaint tp,  TextAppearanceFontCallback fontCallback) {
        updatePaint(context, tp, fontCallback);
        ColorStateList colorStateList = this.textColors;
        // Picks the color for the paint's drawable state, using opaque black when no colors were
        // set; the shadow color falls back to 0, which is fully transparent.
        tp.setColor(colorStateList != null ? colorStateList.getColorForState(tp.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        tp.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(tp.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updatePaint(Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        // A cached font is applied right away, so no callback is needed.
        if (hasFontResource(context)) {
            applyTypeface(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyTypeface(context, textPaint, this.resolvedTypeface);
        // The fallback goes on the paint first so text can draw now; FontApplyCallback applies the
        // loaded font to the same paint later.
        fetchFont(context, new FontApplyCallback(this, context, textPaint, fontCallback));
    }

    public final void applyTypeface( Context context,  TextPaint paint,  Typeface tf) {
        // A null result from the configuration adjustment keeps the given typeface.
        Typeface typefaceAdjustForConfiguration = ResourceUtils.adjustForConfiguration(context.getResources().getConfiguration(), tf);
        if (typefaceAdjustForConfiguration != null) {
            tf = typefaceAdjustForConfiguration;
        }
        paint.setTypeface(tf);
        // Style bits requested but missing from the typeface are faked using ~tf.getStyle() &
        // textStyle. For example, textStyle 3 with a bold typeface (style 1) gives 2: no fake
        // bold, but a -0.25 skew to imitate italic.
        int i = (tf.getStyle() ^ (-1)) & this.textStyle;
        paint.setFakeBoldText((i & 1) != 0);
        paint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
