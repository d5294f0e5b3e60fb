/*
 * Wraps a caller's font callback so that a retrieved font is first applied to the given TextPaint
 * through the TextAppearance and only then forwarded. Failures are forwarded without touching the
 * paint.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontApplyCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance	;
    public final Context context	;
    public final TextPaint paint	;
    public final TextAppearanceFontCallback callback	;

    public FontApplyCallback( TextAppearance appearance,  Context context,  TextPaint paint,  TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved( Typeface font,  boolean fromMemoryCache) {
        // Applying before forwarding means the outer callback already finds the paint using the
        // new font.
        this.appearance.applyTypeface(this.context, this.paint, font);
        this.callback.onFontRetrieved(font, fromMemoryCache);
    }
}
