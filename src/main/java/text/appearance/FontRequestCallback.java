/*
 * Bridges ResourcesCompat font loading back to a TextAppearance. It stores the loaded font styled
 * with the appearance's textStyle, marks the font resolved and then tells the caller's callback.
 */
package text.appearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontRequestCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance	;
    public final TextAppearanceFontCallback callback	;

    public FontRequestCallback( TextAppearance appearance,  TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Failure still marks the font resolved, so later fetchFont calls deliver the existing
        // resolvedTypeface instead of loading again.
        this.appearance.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved( Typeface typeface) {
        this.appearance.resolvedTypeface = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        // fromMemoryCache is passed as false, since this result came from a load.
        this.callback.onFontRetrieved(this.appearance.resolvedTypeface, false);
    }
}
