/*
 * Passes a font result to a TypefaceApplier unless cancelled is set. When retrieval fails, the
 * typeface given at construction is used instead.
 */
package text.appearance;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackAdapter extends TextAppearanceFontCallback {
    /**
     * Once set, any result that arrives later is dropped; nothing here resets it.
     */
    public boolean cancelled;
    public final Typeface fontTypeface	;
    public final TypefaceApplier applier	;

    public FontCallbackAdapter( TypefaceApplier applier,  Typeface typeface) {
        this.fontTypeface = typeface;
        this.applier = applier;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            this.applier.apply(this.fontTypeface);
        }
    }

    @Override
    public final void onFontRetrieved( Typeface typeface,  boolean cache) {
        if (!this.cancelled) {
            this.applier.apply(typeface);
        }
    }
}
