package text.appearance;

import android.graphics.Typeface;

import com.amap.api.col._3l.e5_2;

/**
 * Passes font results to the applier unless cancelled. On failure it applies the typeface given at
 * construction instead.
 */
public final class FontCallbackAdapter extends e5_2 {
    public boolean cancelled;
    public final Typeface fontTypeface	;
    public final TypefaceApplier applier	;

    public FontCallbackAdapter( TypefaceApplier applier,  Typeface typeface) {
        this.fontTypeface = typeface;
        this.applier = applier;
    }

    @Override // com.amap.api.col._3l.e5_2
    public final void t(int reason) {
        // Once cancelled, neither outcome reaches the applier.
        if (!this.cancelled) {
            this.applier.apply(this.fontTypeface);
        }
    }

    @Override // com.amap.api.col._3l.e5_2
    public final void u( Typeface typeface,  boolean cache) {
        if (!this.cancelled) {
            this.applier.apply(typeface);
        }
    }
}
